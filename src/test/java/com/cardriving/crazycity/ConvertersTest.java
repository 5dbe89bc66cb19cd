package com.cardriving.crazycity;

import static org.junit.Assert.assertEquals;

import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.unity3d.ads.UnityAds.UnityAdsError;

import org.junit.Test;

/**
 * Each SDK's error code to the adapters' failure code, through every converter the adapters call.
 */
public class ConvertersTest {
    @Test
    public void googleCodes() {
        int[][] table = {{AdRequest.ERROR_CODE_NETWORK_ERROR, 1}, {AdRequest.ERROR_CODE_NO_FILL, 2},
                {AdRequest.ERROR_CODE_INVALID_REQUEST, 3}, {AdRequest.ERROR_CODE_INTERNAL_ERROR, 3}, {99, 3}};
        for (int[] row : table) {
            assertEquals(row[1], android.support.v4.media.session.a.a(row[0]));
            assertEquals(row[1], android.support.v4.internal.view.a.a(row[0]));
            assertEquals(row[1], com.facebook.share.model.a.a(row[0]));
            assertEquals(row[1], com.facebook.ads.internal.n.n.a(row[0]));
        }
    }

    @Test
    public void audienceNetworkCodes() {
        int[][] table = {{AdError.NETWORK_ERROR_CODE, 1}, {AdError.NO_FILL_ERROR_CODE, 2}, {2000, 3}};
        for (int[] row : table) {
            assertEquals(row[1], com.android.b.a(new AdError(row[0])));
            assertEquals(row[1], com.tapjoy.mraid.controller.a.a(new AdError(row[0])));
        }
    }

    @Test
    public void unityErrors() {
        Object[][] table = {{UnityAdsError.AD_BLOCKER_DETECTED, 1}, {UnityAdsError.VIDEO_PLAYER_ERROR, 2},
                {UnityAdsError.FILE_IO_ERROR, 2}, {UnityAdsError.INVALID_ARGUMENT, 3}};
        for (Object[] row : table) {
            assertEquals(row[1], com.ironsource.sdk.handlers.a.a((UnityAdsError) row[0]));
            assertEquals(row[1], com.google.firebase.analytics.a.a((UnityAdsError) row[0]));
        }
    }
}
