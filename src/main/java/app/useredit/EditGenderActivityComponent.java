package app.useredit;

import com.melvemex.app.ui.module.user.edit.EditGenderActivity;

/**
 * Injector the activity component implements for EditGenderActivity.
 */
public interface EditGenderActivityComponent {
    void injectEditGenderActivity(EditGenderActivity editGenderActivity);
}
