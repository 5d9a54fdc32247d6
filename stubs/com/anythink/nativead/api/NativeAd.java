// Stand-in for the TopOn / AnyThink ad SDK (com.anythink), not the real SDK: no ad network here, so no ad is ever filled. A loaded native ad: rendered through the app's renderer into its view, its click views report to the event listener; its lifecycle (resumed, paused, destroyed).
package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.List;

public class NativeAd {
    private final CustomNativeAd ad = new CustomNativeAd();
    private final ATAdInfo info = new ATAdInfo();
    private ATNativeEventListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private boolean paused;
    private boolean destroyed;

    public void renderAdView(ATNativeAdView view, ATNativeAdRenderer<CustomNativeAd> renderer) {
        // Always firm id 0 here.
        View content = renderer.createView(view.getContext(), 0);
        view.removeAllViews();
        view.addView(content);
        renderer.renderAdView(content, ad);
    }

    public void prepare(ATNativeAdView view, List<View> clickViews, FrameLayout.LayoutParams choiceParams) {
        for (View clickView : clickViews) {
            clickView.setOnClickListener(v -> {
                if (eventListener != null && !destroyed) eventListener.onAdClicked(view, info);
            });
        }
        // Impression is reported inside prepare, not when the view is shown.
        if (eventListener != null) eventListener.onAdImpressed(view, info);
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
    }

    public void destory() {
        destroyed = true;
    }
}
