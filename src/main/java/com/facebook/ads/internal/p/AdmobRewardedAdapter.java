/*
 * Loads and shows an AdMob rewarded video, with the adapter acting as its own
 * RewardedVideoAdListener and turning SDK events into the inherited callbacks. The video object
 * comes from MobileAds once and is kept, while the unit id is passed on every loadAd call, so each
 * load uses the id from the current config. Left-application, started and completed events are
 * ignored.
 */
package com.facebook.ads.internal.p;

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
    private RewardedVideoAd rewardedVideoAd;

    @Keep
    public AdmobRewardedAdapter(Context context) {
        super(context);
    }

    @Override
    protected void internalLoadAd(JSONObject jsonNetwork) {
        String admobId = jsonNetwork.optString("Px0mSVDU");
        // With an empty unit id, nothing is requested and the load fails with code 3.
        if (!TextUtils.isEmpty(admobId)) {
            // The listener is set only when the instance is first obtained, so every later load
            // reports through this same registration.
            if (this.rewardedVideoAd == null) {
                this.rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(getContext());
                this.rewardedVideoAd.setRewardedVideoAdListener(this);
            }
            // A video still loaded from an earlier request is reported without requesting again.
            if (this.rewardedVideoAd.isLoaded()) {
                onAdLoaded();
            }
            else {
                this.rewardedVideoAd.loadAd(admobId, new AdRequest.Builder().build());
            }
        }
        else {
            onAdLoadFailed(3);
        }
    }

    @Override
    @Keep
    public boolean isLoaded() {
        return rewardedVideoAd != null && rewardedVideoAd.isLoaded();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // The reward is reported from the SDK's reward event, separately from the close event.
        onRewardSuccess();
    }

    @Override
    public void onRewardedVideoAdClosed() {
        onAdClosed();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        // Failure codes go through GoogleAdsErrorCodes, as in the interstitial adapter.
        onAdLoadFailed(GoogleAdsErrorCodes.toFailureCode(errorCode));
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        onAdLoaded();
    }

    @Override
    public void onRewardedVideoAdOpened() {
        // Opening the video counts as displayed.
        onAdDisplayed();
    }

    public void onRewardedVideoCompleted() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    @Keep
    public void show() {
        if (rewardedVideoAd != null) {
            rewardedVideoAd.show();
        }
    }
}
