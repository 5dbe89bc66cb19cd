// Stand-in for the Google Mobile Ads SDK (not the real SDK): the reward handed to onRewarded.
package com.google.android.gms.ads.reward;

/**
 * Carries no type or amount here, unlike the SDK's, which gives both.
 */
public class RewardItem {
}
