/*
 * Runs the Unity adapters through Caller against UnityAds, whose static listener is the
 * initialized flag. The FLefa07D value goes to initialize; k7VNDmZu or Px0mSVDU gives the
 * placement.
 */
package com.cardriving.crazycity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.unity3d.ads.UnityAds;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The Unity adapters of both packages through UnityAdsHelper. Unity's initialized state lasts
 * through the test JVM, so the cases run by name and the failures come first.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class UnityAdaptersTest {
    private static final String[] INTERSTITIALS = {"com.facebook.ads.internal.p.UnityInterstitialAdapter",
            "com.google.android.gms.games.video.UnityInterstitialAdapter"};
    private static final String[] REWARDED = {"com.facebook.ads.internal.p.UnityRewardedAdapter",
            "com.google.android.gms.games.video.UnityRewardedAdapter"};

    private Activity activity;

    @Before
    public void setUp() {
        this.activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * The name sorts first under NAME_ASCENDING (f comes before i, r and s), so the failures run
     * while Unity is still uninitialized.
     */
    @Test
    public void failuresLeaveUnityUninitialized() throws Exception {
        for (String adapter : INTERSTITIALS) {
            // A placement without FLefa07D fails with 2, and so does an id without a placement.
            assertEquals(Arrays.asList("failed 2"), new Caller(this.activity, adapter).loadAndShow("{\"k7VNDmZu\":\"video\"}"));
            assertEquals(Arrays.asList("failed 2"), new Caller(this.activity, adapter).loadAndShow("{\"FLefa07D\":\"1234\"}"));
            // "game" is not all digits, so initialize reports INVALID_ARGUMENT, which becomes
            // failed 3; the placement then fails with 2.
            assertEquals(Arrays.asList("failed 3", "failed 2"),
                    new Caller(this.activity, adapter).loadAndShow("{\"FLefa07D\":\"game\",\"k7VNDmZu\":\"video\"}"));
        }
        for (String adapter : REWARDED) {
            assertEquals(Arrays.asList("failed 2"), new Caller(this.activity, adapter).loadAndShow("{\"Px0mSVDU\":\"rewardedVideo\"}"));
            assertEquals(Arrays.asList("failed 3", "failed 2"),
                    new Caller(this.activity, adapter).loadAndShow("{\"FLefa07D\":\"game\",\"Px0mSVDU\":\"rewardedVideo\"}"));
        }
        // Even the all-digit id 1234 without a placement left the listener unset, so the later
        // tests start from an uninitialized Unity.
        assertFalse(UnityAds.isInitialized());
    }

    @Test
    public void interstitialLoadsShowsAndCloses() throws Exception {
        // Unity's static state carries over from the first adapter to the second, which must still
        // report the same three events.
        for (String adapter : INTERSTITIALS) {
            assertEquals(Arrays.asList("loaded", "displayed", "closed"),
                    new Caller(this.activity, adapter).loadAndShow("{\"FLefa07D\":\"1234\",\"k7VNDmZu\":\"video\"}"));
        }
    }

    @Test
    public void rewardedLoadsShowsRewardsAndCloses() throws Exception {
        for (String adapter : REWARDED) {
            // UnityAds.show sends a start and a COMPLETED finish, which the rewarded adapters
            // report as displayed, reward and closed.
            assertEquals(Arrays.asList("loaded", "displayed", "reward", "closed"),
                    new Caller(this.activity, adapter).loadAndShow("{\"FLefa07D\":\"1234\",\"Px0mSVDU\":\"rewardedVideo\"}"));
        }
    }

    @Test
    public void showOfAnotherPlacementIsNotReported() throws Exception {
        Caller caller = new Caller(this.activity, INTERSTITIALS[0]);
        caller.adapter.loadAd(new org.json.JSONObject("{\"FLefa07D\":\"1234\",\"k7VNDmZu\":\"video\"}"));
        // Shows a placement that this adapter did not load; nothing after loaded may be recorded.
        UnityAds.show(this.activity, "other");
        assertEquals(Arrays.asList("loaded"), caller.events);
    }
}
