// Stand-in for the TopOn / AnyThink ad SDK (com.anythink), not the real SDK: no ad network here, so no ad is ever filled.
// A rewarded-video placement: load() reports no fill to the listener, so it is never ready and show() reports a play failure.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.AdError;

public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        // Fails inside load(); the real SDK reports back later.
        if (listener != null) listener.onRewardedVideoAdFailed(new AdError("no fill: " + placementId));
    }

    public boolean isAdReady() {
        return false;
    }

    public void show(Activity activity) {
        if (listener != null) listener.onRewardedVideoAdPlayFailed(new AdError("no ad ready: " + placementId), null);
    }
}
