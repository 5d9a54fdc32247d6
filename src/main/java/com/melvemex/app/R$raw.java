package com.melvemex.app;

// Aapt generated R class for raw resources
public final class R$raw {

    private R$raw() {
    }

    /**
     * 2131689472 = 0x7F0F0000, meaning type 0x0F, entry 0.
     */
    public static final int video_call3 = 2131689472;
}
