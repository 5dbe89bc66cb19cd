// Stand-in for the Google Mobile Ads SDK (not the real SDK): only the members this project calls.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {
    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        // A new instance is made on every call here, while the SDK returns one shared instance.
        return new RewardedVideoAd();
    }
}
