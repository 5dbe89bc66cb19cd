package com.google.android.gms.games.video;

import android.content.Context;
import android.support.annotation.Keep;
import android.support.v4.media.session.GoogleAdsErrorCodes;
import android.text.TextUtils;

import com.facebook.share.a;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import org.json.JSONObject;

public class AdmobRewardedAdapter extends a implements RewardedVideoAdListener {

    private RewardedVideoAd rewardedAd;

    @Keep
    public AdmobRewardedAdapter(Context context) {
        super(context);
    }

    @Override
    protected void internalLoadAd(JSONObject jsonNetwork) {
        String admobId = jsonNetwork.optString("Px0mSVDU");
        if (!TextUtils.isEmpty(admobId)) {

            if (rewardedAd == null) {
                rewardedAd = MobileAds.getRewardedVideoAdInstance(getContext());
                rewardedAd.setRewardedVideoAdListener(this);
            }
            if (rewardedAd.isLoaded()) {
                onAdLoaded();
            } else
                rewardedAd.loadAd(admobId, new AdRequest.Builder().build());
        } else {
            onAdLoadFailed(3);
        }

    }

    @Override
    @Keep
    public boolean isLoaded() {
        return rewardedAd != null && rewardedAd.isLoaded();
    }

    @Override
    @Keep
    public void show() {
        if (rewardedAd != null)
            rewardedAd.show();
    }


    @Override
    public void onRewardedVideoAdLoaded() {
        onAdLoaded();
    }

    @Override
    public void onRewardedVideoAdOpened() {
        onAdDisplayed();
    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        onAdClosed();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        onRewardSuccess();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        onAdLoadFailed(GoogleAdsErrorCodes.toFailureCode(errorCode));
    }

    public void onRewardedVideoCompleted() {

    }
}
