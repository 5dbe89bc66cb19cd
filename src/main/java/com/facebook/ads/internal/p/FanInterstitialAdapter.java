/*
 * Loads and shows an Audience Network interstitial, reading the placement id from the JSON config
 * and acting as the SDK's listener itself. The InterstitialAd is created only on the first call
 * with a non-empty id and is reused after that. A static flag is set on display and cleared on
 * dismissal, and while any instance is on screen it blocks loading in every instance.
 */
package com.facebook.ads.internal.p;

import android.content.Context;
import android.support.annotation.Keep;
import android.text.TextUtils;

import com.android.FanErrorCodes;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.share.a;

import org.json.JSONObject;

public class FanInterstitialAdapter extends a implements InterstitialAdListener {
    // Shared by all instances; loading fails while an interstitial is on screen.
    private static boolean interstitialDisplayed;
    private InterstitialAd interstitialAd;

    @Keep
    public FanInterstitialAdapter(Context context) {
        super(context);
    }

    @Override
    protected void internalLoadAd(JSONObject jsonNetwork) {
        String fanId = jsonNetwork.optString("k7VNDmZu");
        if (!TextUtils.isEmpty(fanId) && this.interstitialAd == null) {
            this.interstitialAd = new InterstitialAd(getContext(), fanId);
            this.interstitialAd.setAdListener(this);
        }
        // Example: while one instance shows its ad, a load on another instance with a valid id
        // still fails with code 3 until onInterstitialDismissed resets the flag.
        if (interstitialAd != null && !interstitialDisplayed) {
            if (interstitialAd.isAdLoaded()) {
                onAdLoaded();
            } else {
                this.interstitialAd.loadAd();
            }
        } else {
            onAdLoadFailed(3);
        }
    }

    @Override
    @Keep
    public boolean isLoaded() {
        return interstitialAd != null && interstitialAd.isAdLoaded();
    }

    @Override
    public void onAdClicked(Ad ad) {
        onAdClicked();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        onAdLoaded();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Any SDK error is reported as a load failure, with its AdError mapped by FanErrorCodes.
        onAdLoadFailed(FanErrorCodes.toFailureCode(adError));
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The flag is cleared before the close callback, so a load started from that callback can
        // proceed.
        interstitialDisplayed = false;
        onAdClosed();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        interstitialDisplayed = true;
        onAdDisplayed();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    @Keep
    public void show() {
        if (interstitialAd != null) {
            interstitialAd.show();
        }
    }
}
