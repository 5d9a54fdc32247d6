/*
 * Collects the SavedStateHandle that a view-model component needs. Each build call then creates
 * one ViewModelComponentImpl, tied to the given app and activity-retained components.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.internal.Preconditions;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public SavedStateHandle savedStateHandle;

    public final AppComponentImpl appCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public ViewModelComponentBuilderImpl(AppComponentImpl appCImpl,
                               ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.appCImpl = appCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;

    }

    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
        // A null handle is rejected here, not later at build time.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Throws IllegalStateException if savedStateHandle was never called. A builder reused
        // after one build keeps the last handle it was given.
        Preconditions.checkState(savedStateHandle != null, "SavedStateHandle must be set");
        return new ViewModelComponentImpl(appCImpl, activityRetainedCImpl, savedStateHandle, null);
    }
}
