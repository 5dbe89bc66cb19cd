package com.google.android.gms.games.video;

import android.content.Context;
import android.support.annotation.Keep;
import android.text.TextUtils;

import com.android.FanErrorCodes;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.facebook.share.a;

import org.json.JSONObject;

public class FanRewardedAdapter extends a implements RewardedVideoAdListener {
    private RewardedVideoAd rewardedAd;

    @Keep
    public FanRewardedAdapter(Context context) {
        super(context);
    }


    @Override
    protected void internalLoadAd(JSONObject jsonNetwork) {
        String fanId = jsonNetwork.optString("Px0mSVDU");

        if (!TextUtils.isEmpty(fanId) && rewardedAd == null) {
            rewardedAd = new RewardedVideoAd(getContext(), fanId);
            rewardedAd.setAdListener(this);
        }
        if (rewardedAd != null) {
            if (rewardedAd.isAdLoaded()) {
                onAdLoaded();
            } else {
                rewardedAd.loadAd();
            }
        } else {
            onAdLoadFailed(3);
        }
    }

    @Override
    @Keep
    public boolean isLoaded() {
        return rewardedAd != null && rewardedAd.isAdLoaded();
    }

    @Override
    @Keep
    public void show() {
        if (rewardedAd != null)
            rewardedAd.show();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        onAdLoaded();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onRewardedVideoClosed() {
        onAdClosed();
    }

    @Override
    public void onRewardedVideoCompleted() {
        onRewardSuccess();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        onAdLoadFailed(FanErrorCodes.toFailureCode(adError));
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        onAdDisplayed();
    }
}
