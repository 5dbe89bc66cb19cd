/*
 * Loads and shows an Audience Network rewarded video, reading the placement id from the JSON
 * config and acting as the SDK listener. The RewardedVideoAd is created only on the first call
 * with a non-empty id and is reused by later loads. Display is reported from the impression event
 * rather than from opening, the reward comes from video completion, and clicks are not forwarded.
 */
package com.facebook.ads.internal.p;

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
    private RewardedVideoAd rewardedVideoAd;

    @Keep
    public FanRewardedAdapter(Context context) {
        super(context);
    }

    @Override
    protected void internalLoadAd(JSONObject jsonNetwork) {
        String fanId = jsonNetwork.optString("Px0mSVDU");
        if (!TextUtils.isEmpty(fanId) && this.rewardedVideoAd == null) {
            this.rewardedVideoAd = new RewardedVideoAd(getContext(), fanId);
            this.rewardedVideoAd.setAdListener(this);
        }
        // An ad still loaded from an earlier request is reported at once. With no ad object, such
        // as on a first call without the key, the load fails with code 3.
        if (rewardedVideoAd != null) {
            if (rewardedVideoAd.isAdLoaded()) {
                onAdLoaded();
            }
            else {
                this.rewardedVideoAd.loadAd();
            }
        }
        else {
            onAdLoadFailed(3);
        }
    }

    @Override
    @Keep
    public boolean isLoaded() {
        return rewardedVideoAd != null && rewardedVideoAd.isAdLoaded();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        onAdLoaded();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Errors are mapped through FanErrorCodes and always reported as load failures.
        onAdLoadFailed(FanErrorCodes.toFailureCode(adError));
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        onAdDisplayed();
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
    @Keep
    public void show() {
        if (rewardedVideoAd != null) {
            rewardedVideoAd.show();
        }
    }
}
