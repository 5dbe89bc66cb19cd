package com.google.android.gms.dynamite.descriptors.com.google;

import android.app.Activity;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class UnityAdsHelper implements IUnityAdsListener {
    private static volatile UnityAdsHelper instance;
    private UnityAdsCallback listener;

    public static UnityAdsHelper getInstance() {
        if (instance == null) {
            synchronized (UnityAdsHelper.class) {
                if (instance == null)
                    instance = new UnityAdsHelper();
            }
        }
        return instance;
    }


    private UnityAdsHelper() {

    }

    public void setListener(UnityAdsCallback listener) {
        this.listener = listener;
    }


    public void initialize(Activity activity, String gameId) {
        if (!UnityAds.isInitialized())
            UnityAds.initialize(activity, gameId, this);
    }

    @Override
    public void onUnityAdsReady(String zoneId) {
        if (listener != null)
            listener.onReady(zoneId);
    }

    @Override
    public void onUnityAdsStart(String zoneId) {
        if (listener != null)
            listener.onStart(zoneId);
    }

    @Override
    public void onUnityAdsFinish(String zoneId, UnityAds.FinishState finishState) {
        if (listener != null)
            listener.onFinish(zoneId, finishState);
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
        if (listener != null)
            listener.onError(unityAdsError, message);
    }

    public interface UnityAdsCallback {
        void onReady(String zoneId);

        void onStart(String zoneId);

        void onFinish(String zoneId, UnityAds.FinishState finishState);

        void onError(UnityAds.UnityAdsError unityAdsError, String message);
    }


}
