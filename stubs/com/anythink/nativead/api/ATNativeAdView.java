// Stand-in for the TopOn / AnyThink ad SDK (com.anythink), not the real SDK: no ad network here, so no ad is ever filled. The frame a native ad is rendered into.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }
}
