package app.login;

import com.melvemex.app.ui.module.login.LoginEmailActivity;

/**
 * Injector the activity component implements for LoginEmailActivity.
 */
public interface LoginEmailActivityComponent {
    void injectLoginEmailActivity(LoginEmailActivity loginEmailActivity);
}
