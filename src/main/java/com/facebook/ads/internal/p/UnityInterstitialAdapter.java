/*
 * Loads and shows a Unity Ads placement, with the game and placement ids taken from the JSON
 * config. The load result is decided synchronously: after registering with the helper and starting
 * initialization, internalLoadAd checks UnityAds.isReady once and reports either loaded or failure
 * code 2. Helper callbacks are filtered by placement id. Ready and error events count only while
 * loadPending is set, while start and finish map to displayed and closed.
 */
package com.facebook.ads.internal.p;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Keep;
import android.text.TextUtils;

import com.facebook.share.a;
import com.google.android.gms.dynamite.descriptors.com.google.UnityAdsHelper;
import com.ironsource.sdk.handlers.UnityErrorCodes;
import com.unity3d.ads.UnityAds;

import org.json.JSONObject;

/**
 * Unity Ads interstitial. On each load the adapter registers itself with UnityAdsHelper, and
 * destroy clears that registration.
 */
public class UnityInterstitialAdapter extends a implements UnityAdsHelper.UnityAdsCallback {
    // True while internalLoadAd is running, so that callbacks report the load result.
    private boolean loadPending;
    private String placementId;

    @Keep
    public UnityInterstitialAdapter(Context context) {
        super(context);
    }

    @Override
    protected void internalLoadAd(JSONObject jsonNetwork) {
        this.loadPending = true;
        String gameId = jsonNetwork.optString("FLefa07D");
        this.placementId = jsonNetwork.optString("k7VNDmZu");
        // Registration and initialization are skipped unless both ids are non-empty. The readiness
        // check still runs, so a placement already made ready by an earlier initialization reports
        // loaded even without a game id.
        if (!TextUtils.isEmpty(gameId) && !TextUtils.isEmpty(this.placementId)) {
            UnityAdsHelper.getInstance().setListener(this);
            // getContext must be an Activity here and in show, or the cast throws
            // ClassCastException.
            UnityAdsHelper.getInstance().initialize((Activity) getContext(), gameId);
        }
        if (isLoaded()) {
            this.loadPending = false;
            onAdLoaded();
            return;
        }
        this.loadPending = false;
        onAdLoadFailed(2);
    }

    @Override
    @Keep
    public boolean isLoaded() {
        // isReady is asked only about a non-empty placement.
        return !TextUtils.isEmpty(this.placementId) && UnityAds.isReady(this.placementId);
    }

    @Override
    @Keep
    public void show() {
        UnityAds.show((Activity) getContext(), this.placementId);
    }

    @Override
    @Keep
    public void destroy() {
        super.destroy();
        UnityAdsHelper.getInstance().setListener(null);
    }

    @Override
    public void onReady(String placement) {
        // The incoming placement is the receiver of equals, so a null placementId never matches.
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
