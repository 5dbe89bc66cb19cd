/*
 * Test helper that plays the calling side. It builds the adapter reflectively, registers itself as
 * the listener and turns each callback into a string that add appends to events. Subclasses
 * override add to print events or react to them.
 */
package com.cardriving.crazycity;

import android.app.Activity;
import android.content.Context;

import com.facebook.share.a;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Does the ad layer caller's part: creates an adapter by class name through its (Context)
 * constructor, listens to it and records each event, a failure with its code.
 */
class Caller implements a.Listener {
    /**
     * The same list is returned by every loadAndShow, so it grows across calls, and later events
     * show up in a list returned earlier.
     */
    final List<String> events = new ArrayList<>();
    final a adapter;

    Caller(Activity activity, String adapterClass) throws ReflectiveOperationException {
        // Needs a public (Context) constructor. A failed lookup or constructor call surfaces as
        // ReflectiveOperationException, and a class that does not extend a fails the cast.
        this.adapter = (a) Class.forName(adapterClass).getConstructor(Context.class).newInstance(activity);
        this.adapter.setListener(this);
    }

    /** Loads with the network JSON, shows the ad if it loaded, and returns the events so far. */
    List<String> loadAndShow(String json) throws JSONException {
        this.adapter.loadAd(new JSONObject(json));
        // Shows only when loaded, so a failed load records just its failure.
        if (this.adapter.isLoaded()) {
            this.adapter.show();
        }
        return this.events;
    }

    /**
     * All six callbacks pass through here, the one hook that subclasses override.
     */
    void add(String event) {
        this.events.add(event);
    }

    @Override
    public void onAdLoaded() {
        add("loaded");
    }

    @Override
    public void onAdLoadFailed(int failureCode) {
        // For example, code 3 is recorded as "failed 3".
        add("failed " + failureCode);
    }

    @Override
    public void onAdDisplayed() {
        add("displayed");
    }

    @Override
    public void onAdClicked() {
        add("clicked");
    }

    @Override
    public void onAdClosed() {
        add("closed");
    }

    @Override
    public void onRewardSuccess() {
        add("reward");
    }
}
