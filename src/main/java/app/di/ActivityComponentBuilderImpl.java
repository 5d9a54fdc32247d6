/*
 * Collects the Activity for a new activity-scoped component: activity(...) must be called before
 * build(), which passes that Activity, together with the singleton and retained components fixed
 * at construction, to a new ActivityComponentImpl.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.internal.Preconditions;

public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public Activity activity;
    public final AppComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * The activityModule argument is accepted but not kept.
     */
    public ActivityComponentBuilderImpl(AppComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ShapeAttributes activityModule) {
        this.singletonComponent = singletonCImpl;
        this.activityRetainedComponent = activityRetainedCImpl;
    }

    @Override
    public ActivityComponentBuilderImpl activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Calling build() without a prior activity() throws IllegalStateException, and each build
        // creates a separate component.
        Preconditions.checkState(activity != null, "Activity must be set");
        return new ActivityComponentImpl(singletonComponent, activityRetainedComponent, activity, null);
    }
}
