package app.login;

import com.melvemex.app.ui.module.login.LoginSelectActivity;

/**
 * Injector the activity component implements for LoginSelectActivity.
 */
public interface LoginSelectActivityComponent {
    void injectLoginSelectActivity(LoginSelectActivity loginSelectActivity);
}
