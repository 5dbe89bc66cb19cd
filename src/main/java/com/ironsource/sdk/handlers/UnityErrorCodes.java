/*
 * Maps the Unity Ads error enum to a failure code with a stateless switch; a null error makes the
 * switch throw NullPointerException.
 */
package com.ironsource.sdk.handlers;

import com.unity3d.ads.UnityAds;

/**
 * Converts a Unity Ads error to the adapters' failure code, read as in
 * {@link android.support.v4.media.session.GoogleAdsErrorCodes}.
 */
public class UnityErrorCodes {
    public static int toFailureCode(UnityAds.UnityAdsError unityAdsError) {
        switch (unityAdsError) {
            case AD_BLOCKER_DETECTED:
                return 1;
            // Video-player and file errors both count as no ad to show (2).
            case VIDEO_PLAYER_ERROR:
            case FILE_IO_ERROR:
                return 2;
            // Every other constant, such as INVALID_ARGUMENT, gives 3.
            default:
                return 3;
        }
    }
}
