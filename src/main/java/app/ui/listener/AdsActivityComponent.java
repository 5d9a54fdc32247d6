/*
 * Declares a single hook that is handed an AdsActivity to inject into.
 */
package app.ui.listener;

import com.melvemex.app.ui.module.ads.AdsActivity;

public interface AdsActivityComponent {
    void injectAdsActivity(AdsActivity activity);
}
