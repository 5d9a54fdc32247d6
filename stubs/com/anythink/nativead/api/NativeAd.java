// Stand-in for the TopOn / AnyThink ad SDK (com.anythink), not the real SDK: no ad network here, so no ad is ever filled. A loaded native ad's lifecycle (resumed, paused, destroyed).
package com.anythink.nativead.api;

public class NativeAd {
    private boolean paused;
    private boolean destroyed;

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
