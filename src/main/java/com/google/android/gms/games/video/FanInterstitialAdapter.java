package com.google.android.gms.games.video;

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
    private static boolean adShowing = false;
    private InterstitialAd interstitialAd;

    @Keep
    public FanInterstitialAdapter(Context context) {
        super(context);
    }

    @Override
    protected void internalLoadAd(JSONObject jsonNetwork) {
        String fanId = jsonNetwork.optString("k7VNDmZu");

        if (!TextUtils.isEmpty(fanId) && interstitialAd == null) {
            interstitialAd = new InterstitialAd(getContext(), fanId);
            interstitialAd.setAdListener(this);
        }

        if (interstitialAd != null && !adShowing) {
            if (interstitialAd.isAdLoaded()) {
                onAdLoaded();
            } else {
                interstitialAd.loadAd();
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
    @Keep
    public void show() {
        if (interstitialAd != null) {
            interstitialAd.show();
        }
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        adShowing = true;
        onAdDisplayed();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        adShowing = false;
        onAdClosed();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        onAdLoadFailed(FanErrorCodes.toFailureCode(adError));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        onAdLoaded();
    }

    @Override
    public void onAdClicked(Ad ad) {
        onAdClicked();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

}
