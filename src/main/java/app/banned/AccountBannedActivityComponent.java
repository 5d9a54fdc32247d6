package app.banned;

import com.melvemex.app.ui.module.user.banned.AccountBannedActivity;

/**
 * Injector the activity component implements for AccountBannedActivity.
 */
public interface AccountBannedActivityComponent {
    /**
     * Call with the activity to fill, before any of its injected fields is read.
     */
    void injectAccountBannedActivity(AccountBannedActivity accountBannedActivity);
}
