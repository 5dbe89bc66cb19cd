// Stand-in for the Audience Network SDK (not the real SDK): what its two ad formats share here.
// A placement id shaped digits_digits fills, any other gets no fill; loads are synchronous.
package com.facebook.ads;

abstract class LoadableAd<L extends AdListener> implements Ad {
    private final String placementId;
    L listener;
    boolean loaded;

    LoadableAd(String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(L listener) {
        this.listener = listener;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void loadAd() {
        if (placementId.matches("\\d+_\\d+")) {
            loaded = true;
            listener.onAdLoaded(this);
        } else {
            listener.onError(this, new AdError(AdError.NO_FILL_ERROR_CODE));
        }
    }
}
