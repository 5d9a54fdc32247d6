// Stand-in for the TopOn / AnyThink ad SDK (com.anythink), not the real SDK: no ad network here, so no ad is ever filled.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError error);
}
