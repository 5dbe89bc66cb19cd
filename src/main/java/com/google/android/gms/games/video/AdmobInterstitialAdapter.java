package com.google.android.gms.games.video;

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
        String admobId = jsonNetwork.optString("k7VNDmZu");

        if (!TextUtils.isEmpty(admobId) && interstitialAd == null) {

            interstitialAd = new InterstitialAd(getContext());
            interstitialAd.setAdUnitId(admobId);
            interstitialAd.setAdListener(new AdListener() {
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
                    onAdLoadFailed(GoogleAdsErrorCodes.toFailureCode(errorCode));
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    AdmobInterstitialAdapter.this.onAdLoaded();
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    onAdDisplayed();
                }
            });
        }
        if (interstitialAd != null) {
            if (interstitialAd.isLoaded()) {
                onAdLoaded();
            } else {
                interstitialAd.loadAd(new AdRequest.Builder().build());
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
