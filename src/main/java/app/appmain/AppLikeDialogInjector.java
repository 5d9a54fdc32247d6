package app.appmain;

import com.melvemex.app.ui.module.app.AppLikeDialogActivity;

/**
 * Injector the activity component implements for AppLikeDialogActivity.
 */
public interface AppLikeDialogInjector {
    /**
     * Call with the activity to fill, before any of its injected fields is read.
     */
    void injectAppLikeDialogActivity(AppLikeDialogActivity appLikeDialogActivity);
}
