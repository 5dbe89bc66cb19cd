// Stand-in for the Audience Network SDK (not the real SDK): shows synchronously.
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd extends LoadableAd<RewardedVideoAdListener> {
    /**
     * The context is unused here, while the SDK keeps it to open the ad's screen.
     */
    public RewardedVideoAd(Context context, String placementId) {
        super(placementId);
    }

    public void show() {
        if (loaded) {
            loaded = false;
            listener.onLoggingImpression(this);
            listener.onRewardedVideoCompleted();
            listener.onRewardedVideoClosed();
        }
    }
}
