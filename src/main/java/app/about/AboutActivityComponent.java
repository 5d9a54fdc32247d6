package app.about;

import com.melvemex.app.ui.module.setting.about.AboutActivity;

/**
 * Injector the activity component implements for AboutActivity.
 */
public interface AboutActivityComponent {
    /**
     * Call with the activity to fill, before any of its injected fields is read.
     */
    void injectAboutActivity(AboutActivity aboutActivity);
}
