package com.google.firebase.analytics;

import com.unity3d.ads.UnityAds;

/**
 * Converts a Unity Ads error as {@link com.ironsource.sdk.handlers.a} does.
 */
public class a {
    public static int a(UnityAds.UnityAdsError unityAdsError) {
        return com.ironsource.sdk.handlers.a.a(unityAdsError);
    }
}
