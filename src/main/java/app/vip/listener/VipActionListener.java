/*
 * Declares a single hook that is handed a VipActivity for injection.
 */
package app.vip.listener;

import com.melvemex.app.ui.module.store.vip.VipActivity;

public interface VipActionListener {
    void injectVipActivity(VipActivity activity);
}
