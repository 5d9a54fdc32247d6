package app.recentcalls;

import com.melvemex.app.ui.module.chat.video.recent.RecentCallsActivity;

/**
 * Injector the activity component implements for RecentCallsActivity.
 */
public interface RecentCallsActivityComponent {
    void injectRecentCallsActivity(RecentCallsActivity recentCallsActivity);
}
