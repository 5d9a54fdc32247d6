package app.appmain;

import com.melvemex.app.ui.module.app.AppMainActivity;

/**
 * Injector the activity component implements for AppMainActivity.
 */
public interface AppMainInjector {
    /**
     * Call with the activity to fill, before any of its injected fields is read.
     */
    void injectAppMainActivity(AppMainActivity appMainActivity);
}
