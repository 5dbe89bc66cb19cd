/*
 * Loads and shows an AdMob interstitial, reading the ad unit id from the network's JSON config and
 * forwarding the SDK's listener events to the inherited ad callbacks. internalLoadAd builds the
 * InterstitialAd only on the first call with a non-empty id, and every later call reuses it, so
 * that first id stays in effect. isLoaded and show both check the field for null, so before a
 * successful setup they report false or do nothing.
 */
package com.facebook.ads.internal.p;

import android.content.Context;
import android.support.annotation.Keep;
import android.support.v4.media.session.GoogleAdsErrorCodes;
import android.text.TextUtils;

import com.facebook.share.a;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.json.JSONObject;

public class AdmobInterstitialAdapter extends a {
    private InterstitialAd interstitialAd;

    @Keep
    public AdmobInterstitialAdapter(Context context) {
        super(context);
    }

    @Override
    protected void internalLoadAd(JSONObject jsonNetwork) {
        // optString yields an empty string when the key is absent, and an empty string fails the
        // isEmpty check below.
        String admobId = jsonNetwork.optString("k7VNDmZu");
        if (!TextUtils.isEmpty(admobId) && this.interstitialAd == null) {
            this.interstitialAd = new InterstitialAd(getContext());
            this.interstitialAd.setAdUnitId(admobId);
            this.interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    AdmobInterstitialAdapter.this.onAdClicked();
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    AdmobInterstitialAdapter.this.onAdClosed();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    // The SDK's integer error code is converted by GoogleAdsErrorCodes before it
                    // reaches the inherited failure callback.
                    AdmobInterstitialAdapter.this.onAdLoadFailed(GoogleAdsErrorCodes.toFailureCode(errorCode));
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    AdmobInterstitialAdapter.this.onAdLoaded();
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    // Opening the ad is what the adapter reports as displayed.
                    AdmobInterstitialAdapter.this.onAdDisplayed();
                }
            });
        }
        // An ad still loaded from an earlier request is reported at once without a new request.
        // With no ad object, for example on a first call whose key is empty, the load fails with
        // code 3.
        if (interstitialAd != null) {
            if (interstitialAd.isLoaded()) {
                onAdLoaded();
            } else {
                this.interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        } else {
            onAdLoadFailed(3);
        }
    }

    @Override
    @Keep
    public boolean isLoaded() {
        return interstitialAd != null && interstitialAd.isLoaded();
    }

    @Override
    @Keep
    public void show() {
        if (interstitialAd != null) {
            interstitialAd.show();
        }
    }
}
