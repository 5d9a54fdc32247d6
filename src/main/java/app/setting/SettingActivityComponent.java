package app.setting;

import com.melvemex.app.ui.module.setting.SettingActivity;

/**
 * Injector the activity component implements for SettingActivity.
 */
public interface SettingActivityComponent {
    void injectSettingActivity(SettingActivity settingActivity);
}
