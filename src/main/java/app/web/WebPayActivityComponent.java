package app.web;

import com.melvemex.app.ui.module.web.WebPayActivity;

/**
 * Injector the activity component implements for WebPayActivity.
 */
public interface WebPayActivityComponent {
    void injectWebPayActivity(WebPayActivity webPayActivity);
}
