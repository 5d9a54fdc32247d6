// Stand-in for the TopOn / AnyThink ad SDK (com.anythink), not the real SDK: no ad network here, so no ad is ever filled.
// A placement's loader: every request reports no fill to its listener, so there is never an ad to take.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.AdError;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void makeAdRequest() {
        // Fails inside this call; the real SDK calls back later.
        if (listener != null) listener.onNativeAdLoadFail(new AdError("no fill: " + placementId));
    }

    public NativeAd getNativeAd() {
        return null;
    }
}
