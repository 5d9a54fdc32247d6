package app.useredit;

import com.melvemex.app.ui.module.user.edit.UserEditActivity;

/**
 * Injector the activity component implements for UserEditActivity.
 */
public interface UserEditActivityComponent {
    void injectUserEditActivity(UserEditActivity userEditActivity);
}
