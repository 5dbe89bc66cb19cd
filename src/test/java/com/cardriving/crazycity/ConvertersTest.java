/*
 * Table tests of the three converters: each row pairs an SDK error with the expected failure code,
 * and a loop checks every row.
 */
package com.cardriving.crazycity;

import static org.junit.Assert.assertEquals;

import android.support.v4.media.session.GoogleAdsErrorCodes;

import com.android.FanErrorCodes;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.ironsource.sdk.handlers.UnityErrorCodes;
import com.unity3d.ads.UnityAds.UnityAdsError;

import org.junit.Test;

/**
 * Each SDK's error code to the adapters' failure code.
 */
public class ConvertersTest {
    @Test
    public void googleCodes() {
        // Invalid request, internal error and the unknown 99 all fall to the default, 3.
        int[][] table = {{AdRequest.ERROR_CODE_NETWORK_ERROR, 1}, {AdRequest.ERROR_CODE_NO_FILL, 2},
                {AdRequest.ERROR_CODE_INVALID_REQUEST, 3}, {AdRequest.ERROR_CODE_INTERNAL_ERROR, 3}, {99, 3}};
        for (int[] row : table) {
            assertEquals(row[1], GoogleAdsErrorCodes.toFailureCode(row[0]));
        }
    }

    @Test
    public void audienceNetworkCodes() {
        // 2000 matches neither constant here, so it exercises the default branch.
        int[][] table = {{AdError.NETWORK_ERROR_CODE, 1}, {AdError.NO_FILL_ERROR_CODE, 2}, {2000, 3}};
        for (int[] row : table) {
            assertEquals(row[1], FanErrorCodes.toFailureCode(new AdError(row[0])));
        }
    }

    @Test
    public void unityErrors() {
        // Both VIDEO_PLAYER_ERROR and FILE_IO_ERROR must give 2; INVALID_ARGUMENT covers the
        // default.
        Object[][] table = {{UnityAdsError.AD_BLOCKER_DETECTED, 1}, {UnityAdsError.VIDEO_PLAYER_ERROR, 2},
                {UnityAdsError.FILE_IO_ERROR, 2}, {UnityAdsError.INVALID_ARGUMENT, 3}};
        for (Object[] row : table) {
            // row[1] is an Object, so assertEquals(Object, Object) is chosen and compares the
            // boxed Integer with the boxed result.
            assertEquals(row[1], UnityErrorCodes.toFailureCode((UnityAdsError) row[0]));
        }
    }
}
