package app.di;

import androidx.lifecycle.SavedStateHandle;

/**
 * View-model component: holds the app and retained-activity components plus the SavedStateHandle
 * for one view model.
 */
public final class ViewModelCImpl implements t6.d_2 {
    /**
     * Not final and not set in the constructor, so it stays null until assigned from outside.
     */
    public SavedStateHandle savedStateHandle;

    public final AppComponentImpl appCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public ViewModelCImpl(AppComponentImpl appCImpl,
                               ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.appCImpl = appCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;

    }
}
