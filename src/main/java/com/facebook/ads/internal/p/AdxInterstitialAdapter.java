/*
 * Loads and shows an interstitial through the Google Mobile Ads InterstitialAd, taking its unit id
 * from the network's JSON config and relaying SDK listener events to the inherited callbacks. The
 * ad object is built only on the first call with a non-empty id and then reused, so later ids are
 * ignored. If the lookup throws a JSONException, it is printed and the method still reaches the
 * final check. That check reports an existing loaded ad, requests a new one, or fails with code 3
 * when no ad object exists.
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Same flow as the Admob interstitial adapter, but it reads the unit id with has/getString.
 */
public class AdxInterstitialAdapter extends a {
    /**
     * Null until a call supplies a non-empty id. isLoaded and show treat null as not loaded and do
     * nothing.
     */
    private InterstitialAd interstitialAd;

    @Keep
    public AdxInterstitialAdapter(Context context) {
        super(context);
    }

    @Override
    protected void internalLoadAd(JSONObject jsonNetwork) {
        String admobId = null;
        try {
            // getString runs only after has(), so a missing key leaves admobId null, which
            // TextUtils.isEmpty treats as empty.
            if (jsonNetwork.has("k7VNDmZu")) {
                admobId = jsonNetwork.getString("k7VNDmZu");
            }
            if (!TextUtils.isEmpty(admobId) && this.interstitialAd == null) {
                this.interstitialAd = new InterstitialAd(getContext());
                this.interstitialAd.setAdUnitId(admobId);
                this.interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        AdxInterstitialAdapter.this.onAdClicked();
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        AdxInterstitialAdapter.this.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        // Integer SDK error codes are mapped by GoogleAdsErrorCodes before they
                        // reach the inherited failure callback.
                        AdxInterstitialAdapter.this.onAdLoadFailed(GoogleAdsErrorCodes.toFailureCode(errorCode));
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        AdxInterstitialAdapter.this.onAdLoaded();
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        // An opened ad is reported as displayed.
                        AdxInterstitialAdapter.this.onAdDisplayed();
                    }
                });
            }
        } catch (JSONException e) {
            // Only the stack trace is printed and the load is not aborted here, so the null check
            // below decides the outcome.
            e.printStackTrace();
        }
        // Example: a config without the key leaves the field null on a first call, so the else
        // branch fails with code 3.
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
