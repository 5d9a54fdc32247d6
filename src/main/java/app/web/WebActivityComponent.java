package app.web;

import com.melvemex.app.ui.module.web.WebActivity;

/**
 * Injector the activity component implements for WebActivity.
 */
public interface WebActivityComponent {
    void injectWebActivity(WebActivity webActivity);
}
