package app.di;

import android.app.Activity;

import app.builders.ActivityComponentBuilder;

/**
 * Holds the parent components until an activity is set. The module argument is ignored.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public Activity activity;
    public final AppComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * The module argument is not stored, so passing null is fine.
     */
    public ActivityComponentBuilderImpl(AppComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ShapeAttributes activityModule) {
        this.singletonComponent = singletonCImpl;
        this.activityRetainedComponent = activityRetainedCImpl;
    }
}
