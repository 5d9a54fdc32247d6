package app.account;

import com.melvemex.app.ui.module.user.account.AccountDetailsActivity;

/**
 * Injector the activity component implements for AccountDetailsActivity.
 */
public interface AccountDetailsActivityComponent {
    /**
     * Call with the activity to fill, before any of its injected fields is read.
     */
    void injectAccountDetailsActivity(AccountDetailsActivity accountDetailsActivity);
}
