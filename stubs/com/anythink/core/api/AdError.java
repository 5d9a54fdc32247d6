// Stand-in for the TopOn / AnyThink ad SDK (com.anythink), not the real SDK: no ad network here, so no ad is ever filled. Why an ad did not load or play.
package com.anythink.core.api;

public class AdError {
    private final String desc;

    public AdError(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        return desc;
    }
}
