package app.useredit;

import com.melvemex.app.ui.module.user.edit.EditSignatureActivity;

/**
 * Injector the activity component implements for EditSignatureActivity.
 */
public interface EditSignatureActivityComponent {
    void injectEditSignatureActivity(EditSignatureActivity editSignatureActivity);
}
