/*
 * Subclasses implement internalLoadAd, isLoaded and show, and report each SDK event through the
 * protected helpers. Each helper forwards the event to the listener, or drops it when no listener
 * is set.
 */
package com.facebook.share;

import android.content.Context;
import android.support.annotation.Keep;

import org.json.JSONObject;

/**
 * Base of the ad adapters. The caller creates an adapter by class name through its (Context)
 * constructor, sets a Listener and hands the network JSON to loadAd. Each event reaches the
 * listener while one is set; destroy drops it.
 */
public abstract class a {
    /**
     * Fixed at construction and handed to subclasses through getContext.
     */
    private final Context context;
    /**
     * Null until setListener is called, and null again after destroy; every helper checks it, so
     * events in those windows are lost.
     */
    private Listener listener;

    public a(Context context) {
        this.context = context;
    }

    protected Context getContext() {
        return this.context;
    }

    @Keep
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Keep
    public void loadAd(JSONObject jsonNetwork) {
        // Only forwards to the subclass: nothing here checks that a listener is set, so the result
        // of a load made before setListener is dropped.
        internalLoadAd(jsonNetwork);
    }

    protected abstract void internalLoadAd(JSONObject jsonNetwork);

    @Keep
    public abstract boolean isLoaded();

    @Keep
    public abstract void show();

    @Keep
    public void destroy() {
        // Only the listener is cleared here, so events arriving after destroy are dropped; calling
        // it twice does no harm.
        this.listener = null;
    }

    /**
     * The same null check guards all six helpers, so a subclass may report an event at any time
     * without checking the listener itself.
     */
    protected void onAdLoaded() {
        if (this.listener != null) {
            this.listener.onAdLoaded();
        }
    }

    /**
     * The code is passed on as given; nothing here checks that it is 1, 2 or 3.
     */
    protected void onAdLoadFailed(int failureCode) {
        if (this.listener != null) {
            this.listener.onAdLoadFailed(failureCode);
        }
    }

    protected void onAdDisplayed() {
        if (this.listener != null) {
            this.listener.onAdDisplayed();
        }
    }

    protected void onAdClicked() {
        if (this.listener != null) {
            this.listener.onAdClicked();
        }
    }

    protected void onAdClosed() {
        if (this.listener != null) {
            this.listener.onAdClosed();
        }
    }

    protected void onRewardSuccess() {
        if (this.listener != null) {
            this.listener.onRewardSuccess();
        }
    }

    /**
     * The caller's listener. A failure code is 1 for a network error, 2 when there is no ad to
     * show, 3 when the request could not be made.
     */
    @Keep
    public interface Listener {
        void onAdLoaded();

        void onAdLoadFailed(int failureCode);

        void onAdDisplayed();

        void onAdClicked();

        void onAdClosed();

        void onRewardSuccess();
    }
}
