/*
 * Maps a Google Mobile Ads load-error code to a failure code with a stateless switch. Only the
 * network-error and no-fill constants get their own codes; every other value falls through to
 * default.
 */
package android.support.v4.media.session;

import com.google.android.gms.ads.AdRequest;

/**
 * Converts a Google Mobile Ads error code to the adapters' failure code: 1 network error, 2 no ad
 * to show, 3 the request could not be made.
 */
public class GoogleAdsErrorCodes {
    public static int toFailureCode(int errorCode) {
        switch (errorCode) {
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                return 1;
            case AdRequest.ERROR_CODE_NO_FILL:
                return 2;
            // Invalid request, internal error and any unknown code, such as 99, all give 3.
            default:
                return 3;
        }
    }
}
