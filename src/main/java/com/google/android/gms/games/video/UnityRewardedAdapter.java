/*
 * Loads and shows a Unity Ads rewarded video whose game and placement ids come from the load
 * extras, passing load, display, reward and close events to the base class. The load path matches
 * the interstitial adapter: register as the helper's listener, initialize, then check readiness at
 * once. loadPending limits ready and error reports to the time that call runs. A finish callback
 * for the stored placement settles the reward before the close event.
 */
package com.google.android.gms.games.video;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Keep;
import android.text.TextUtils;

import com.google.android.gms.dynamite.descriptors.com.google.UnityAdsHelper;
import com.ironsource.sdk.handlers.UnityErrorCodes;
import com.unity3d.ads.UnityAds;

import org.json.JSONObject;

public class UnityRewardedAdapter extends com.facebook.share.a implements UnityAdsHelper.UnityAdsCallback {
    private String placementId;
    private boolean loadPending;

    @Keep
    public UnityRewardedAdapter(Context context) {
        super(context);
    }

    @Override
    @Keep
    public boolean isLoaded() {
        return UnityAds.isReady(this.placementId);
    }

    @Override
    @Keep
    public void show() {
        UnityAds.show((Activity) getContext(), this.placementId);
    }

    @Override
    protected void internalLoadAd(JSONObject extras) {
        this.loadPending = true;
        String gameId = extras.optString("FLefa07D");
        // The placement id is read from a different key than the interstitial's, while the game id
        // key is shared.
        this.placementId = extras.optString("Px0mSVDU");
        if (!(TextUtils.isEmpty(gameId) || TextUtils.isEmpty(this.placementId))) {
            UnityAdsHelper.getInstance().setListener(this);
            UnityAdsHelper.getInstance().initialize((Activity) getContext(), gameId);
        }
        if (isLoaded()) {
            this.loadPending = false;
            onAdLoaded();
            return;
        }
        // Reached when Unity Ads is not ready yet. Code 2 reports that, and loadPending is cleared
        // first.
        this.loadPending = false;
        onAdLoadFailed(2);
    }

    @Override
    @Keep
    public void destroy() {
        super.destroy();
        UnityAdsHelper.getInstance().setListener(null);
    }

    @Override
    public void onReady(String placement) {
        // A ready callback for this placement counts only while loadPending is true; otherwise it
        // is ignored.
        if (placement.equals(this.placementId) && this.loadPending) {
            this.loadPending = false;
            onAdLoaded();
        }
    }

    @Override
    public void onStart(String placement) {
        if (placement.equals(this.placementId)) {
            onAdDisplayed();
        }
    }

    @Override
    public void onFinish(String placement, UnityAds.FinishState finishState) {
        if (placement.equals(this.placementId)) {
            // Only a COMPLETED finish state grants the reward. A skipped or errored playback still
            // closes the ad below, without the reward.
            if (finishState == UnityAds.FinishState.COMPLETED) {
                onRewardSuccess();
            }
            onAdClosed();
        }
    }

    @Override
    public void onError(UnityAds.UnityAdsError unityAdsError, String message) {
        if (this.loadPending) {
            this.loadPending = false;
            onAdLoadFailed(UnityErrorCodes.toFailureCode(unityAdsError));
        }
    }
}
