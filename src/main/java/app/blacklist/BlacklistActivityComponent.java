package app.blacklist;

import com.melvemex.app.ui.module.user.blacklist.BlacklistActivity;

/**
 * Injector the activity component implements for BlacklistActivity.
 */
public interface BlacklistActivityComponent {
    /**
     * Call with the activity to fill, before any of its injected fields is read.
     */
    void injectBlacklistActivity(BlacklistActivity blacklistActivity);
}
