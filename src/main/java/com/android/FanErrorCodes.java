/*
 * Maps an Audience Network error to a failure code with a stateless switch on its numeric code.
 * The error must not be null, because getErrorCode is called on it.
 */
package com.android;

import com.facebook.ads.AdError;

/**
 * Converts an Audience Network error to the adapters' failure code, read as in
 * {@link android.support.v4.media.session.GoogleAdsErrorCodes}.
 */
public class FanErrorCodes {
    public static int toFailureCode(AdError adError) {
        switch (adError.getErrorCode()) {
            case AdError.NETWORK_ERROR_CODE:
                return 1;
            case AdError.NO_FILL_ERROR_CODE:
                return 2;
            // Any other code, such as 2000, gives 3.
            default:
                return 3;
        }
    }
}
