package app.paysuccess;

import com.melvemex.app.ui.module.store.pay.PaySuccessActivity;

/**
 * Injector the activity component implements for PaySuccessActivity.
 */
public interface PaySuccessActivityComponent {
    void injectPaySuccessActivity(PaySuccessActivity paySuccessActivity);
}
