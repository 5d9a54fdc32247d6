package app.useredit;

import com.melvemex.app.ui.module.user.edit.EditNicknameActivity;

/**
 * Injector the activity component implements for EditNicknameActivity.
 */
public interface EditNicknameActivityComponent {
    void injectEditNicknameActivity(EditNicknameActivity editNicknameActivity);
}
