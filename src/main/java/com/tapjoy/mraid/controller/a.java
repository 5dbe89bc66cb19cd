package com.tapjoy.mraid.controller;

import com.facebook.ads.AdError;

/**
 * Converts an Audience Network error as {@link com.android.b} does.
 */
public class a {
    public static int a(AdError adError) {
        return com.android.b.a(adError);
    }
}
