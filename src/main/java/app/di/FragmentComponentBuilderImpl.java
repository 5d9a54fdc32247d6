package app.di;

import androidx.fragment.app.Fragment;

import app.builders.FragmentComponentBuilder;

/**
 * Keeps the parent components until a fragment is set. The module argument is ignored.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public Fragment fragment;
    public final AppComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final ActivityComponentImpl activityComponent;

    public FragmentComponentBuilderImpl(AppComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl, ShapeAttributes fragmentModule) {
        this.singletonComponent = singletonCImpl;
        this.activityRetainedComponent = activityRetainedCImpl;
        this.activityComponent = activityCImpl;
    }
}
