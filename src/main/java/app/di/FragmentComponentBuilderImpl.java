/*
 * Collects the Fragment for a new fragment-scoped component: fragment(...) must precede build(),
 * which hands the Fragment and the three enclosing components given at construction to a new
 * FragmentComponentImpl.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.internal.Preconditions;

public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public Fragment fragment;
    public final AppComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final ActivityComponentImpl activityComponent;

    /**
     * fragmentModule is not stored, and ActivityComponentImpl.fragmentComponentBuilder passes null
     * for it.
     */
    public FragmentComponentBuilderImpl(AppComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl, ShapeAttributes fragmentModule) {
        this.singletonComponent = singletonCImpl;
        this.activityRetainedComponent = activityRetainedCImpl;
        this.activityComponent = activityCImpl;
    }

    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
        // A null fragment fails here with NullPointerException, and a later call replaces the
        // earlier fragment.
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Throws IllegalStateException if fragment() was never called; each build returns a
        // separate component.
        Preconditions.checkState(fragment != null, "Fragment must be set");
        return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent, fragment);
    }
}
