// Stand-in for the Unity Ads SDK (not the real SDK): initializes and shows synchronously. An
// all-digit game id initializes; once initialized, every non-empty placement is ready.
package com.unity3d.ads;

import android.app.Activity;
import android.text.TextUtils;

public final class UnityAds {
    private static IUnityAdsListener listener;

    public enum FinishState {
        COMPLETED
    }

    public enum UnityAdsError {
        INVALID_ARGUMENT, VIDEO_PLAYER_ERROR, AD_BLOCKER_DETECTED, FILE_IO_ERROR
    }

    public static boolean isInitialized() {
        return listener != null;
    }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener unityAdsListener) {
        if (gameId != null && gameId.matches("\\d+")) {
            listener = unityAdsListener;
        } else {
            unityAdsListener.onUnityAdsError(UnityAdsError.INVALID_ARGUMENT, "game id must be digits: " + gameId);
        }
    }

    public static boolean isReady(String placementId) {
        return isInitialized() && !TextUtils.isEmpty(placementId);
    }

    /**
     * A placement that is not ready is ignored silently here; the SDK reports a show error to the
     * listener instead.
     */
    public static void show(Activity activity, String placementId) {
        if (isReady(placementId)) {
            listener.onUnityAdsStart(placementId);
            listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
        }
    }
}
