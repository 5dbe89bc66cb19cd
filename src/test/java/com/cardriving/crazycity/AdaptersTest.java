/*
 * Parameterized Robolectric tests that run each non-Unity adapter class of two packages through
 * Caller and compare the recorded event lists. Every case builds a fresh activity and loads with
 * JSON: key k7VNDmZu for interstitials and Px0mSVDU for rewarded ads, with the unit or placement
 * id as the value. The adapter is shown only if it loaded. The cases cover success, a missing id,
 * a refused id and a reload while the ad is on screen.
 */
package com.cardriving.crazycity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

/**
 * The AdMob, Adx and Audience Network adapters, each run in both of their packages.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * Google ids shaped ca-app-pub-digits/digits pass AdRequest.fills, so they load.
     */
    private static final String GOOGLE_INTERSTITIAL = "{\"k7VNDmZu\":\"ca-app-pub-1234/5678\"}";
    private static final String GOOGLE_REWARDED = "{\"Px0mSVDU\":\"ca-app-pub-1234/5678\"}";
    /**
     * Audience Network ids shaped digits_digits load under LoadableAd.loadAd; the keys are the
     * same as for Google.
     */
    private static final String FAN_INTERSTITIAL = "{\"k7VNDmZu\":\"1234_5678\"}";
    private static final String FAN_REWARDED = "{\"Px0mSVDU\":\"1234_5678\"}";
    /**
     * Expected events, in order, for a shown ad; a rewarded ad adds reward between displayed and
     * closed.
     */
    private static final List<String> SHOWN = Arrays.asList("loaded", "displayed", "closed");
    private static final List<String> REWARDED = Arrays.asList("loaded", "displayed", "reward", "closed");

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> packages() {
        // Each test runs once per package and is named by it; both packages must hold the same
        // adapter class names.
        return Arrays.asList(new Object[] {"com.facebook.ads.internal.p"},
                new Object[] {"com.google.android.gms.games.video"});
    }

    private final String adapterPackage;
    private Activity activity;

    public AdaptersTest(String adapterPackage) {
        this.adapterPackage = adapterPackage;
    }

    @Before
    public void setUp() {
        this.activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Caller caller(String adapter) throws ReflectiveOperationException {
        // The adapter is looked up by simple name in the current package, so a missing class fails
        // with ClassNotFoundException.
        return new Caller(this.activity, this.adapterPackage + "." + adapter);
    }

    @Test
    public void admobInterstitialLoadsShowsAndCloses() throws Exception {
        assertEquals(SHOWN, caller("AdmobInterstitialAdapter").loadAndShow(GOOGLE_INTERSTITIAL));
    }

    @Test
    public void admobRewardedLoadsShowsRewardsAndCloses() throws Exception {
        assertEquals(REWARDED, caller("AdmobRewardedAdapter").loadAndShow(GOOGLE_REWARDED));
    }

    @Test
    public void adxInterstitialLoadsShowsAndCloses() throws Exception {
        assertEquals(SHOWN, caller("AdxInterstitialAdapter").loadAndShow(GOOGLE_INTERSTITIAL));
    }

    @Test
    public void adxRewardedLoadsShowsRewardsAndCloses() throws Exception {
        assertEquals(REWARDED, caller("AdxRewardedAdapter").loadAndShow(GOOGLE_REWARDED));
    }

    @Test
    public void fanInterstitialLoadsShowsAndCloses() throws Exception {
        assertEquals(SHOWN, caller("FanInterstitialAdapter").loadAndShow(FAN_INTERSTITIAL));
    }

    /** Display comes from the impression and the reward from the completion. */
    @Test
    public void fanRewardedLoadsShowsRewardsAndCloses() throws Exception {
        assertEquals(REWARDED, caller("FanRewardedAdapter").loadAndShow(FAN_REWARDED));
    }

    @Test
    public void loadWithNoIdFailsWith3() throws Exception {
        for (String adapter : Arrays.asList("AdmobInterstitialAdapter", "AdxInterstitialAdapter",
                "FanInterstitialAdapter", "FanRewardedAdapter")) {
            // With {}, only the failure is recorded, because isLoaded stays false and show is
            // never called; the assertion message names the adapter that broke.
            assertEquals(adapter, Arrays.asList("failed 3"), caller(adapter).loadAndShow("{}"));
        }
    }

    @Test
    public void refusedLoadArrivesConverted() throws Exception {
        // The Google stand-in refuses with an invalid request (3), Audience Network with no fill (2).
        assertEquals(Arrays.asList("failed 3"), caller("AdmobInterstitialAdapter").loadAndShow("{\"k7VNDmZu\":\"x\"}"));
        // Trace for Google: "x" fails AdRequest.fills, the SDK reports ERROR_CODE_INVALID_REQUEST,
        // which is 1, and toFailureCode(1) falls to default, giving 3.
        assertEquals(Arrays.asList("failed 3"), caller("AdmobRewardedAdapter").loadAndShow("{\"Px0mSVDU\":\"x\"}"));
        assertEquals(Arrays.asList("failed 3"), caller("AdxInterstitialAdapter").loadAndShow("{\"k7VNDmZu\":\"x\"}"));
        assertEquals(Arrays.asList("failed 3"), caller("AdxRewardedAdapter").loadAndShow("{\"Px0mSVDU\":\"x\"}"));
        // Trace for Audience Network: "x" is not digits_digits, so loadAd reports 1001, which
        // toFailureCode maps to 2.
        assertEquals(Arrays.asList("failed 2"), caller("FanInterstitialAdapter").loadAndShow("{\"k7VNDmZu\":\"x\"}"));
        assertEquals(Arrays.asList("failed 2"), caller("FanRewardedAdapter").loadAndShow("{\"Px0mSVDU\":\"x\"}"));
    }

    @Test
    public void fanInterstitialLoadWhileOnScreenFailsWith3() throws Exception {
        final JSONObject json = new JSONObject(FAN_INTERSTITIAL);
        // This Caller reloads inside the displayed callback, while show is still running, so the
        // reload lands between displayed and closed.
        Caller caller = new Caller(this.activity, this.adapterPackage + ".FanInterstitialAdapter") {
            @Override
            void add(String event) {
                super.add(event);
                if (event.equals("displayed")) {
                    this.adapter.loadAd(json);
                }
            }
        };
        caller.loadAndShow(FAN_INTERSTITIAL);
        // A load after the ad closed is accepted again and gives the final loaded.
        caller.adapter.loadAd(json);
        // The load made during display yields failed 3 and no loaded, so the adapter refuses to
        // load while its ad is on screen.
        assertEquals(Arrays.asList("loaded", "displayed", "failed 3", "closed", "loaded"), caller.events);
    }
}
