/*
 * Holds one retained-activity scope. It creates ActivityComponentBuilderImpl instances tied to its
 * singleton component and to itself, and it serves a single, lazily created retained-lifecycle
 * object from retainedStateProvider.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
    /**
     * A raw Provider whose results are plain Objects. It is public and not final, so replacing it
     * would discard the cached lifecycle.
     */
    public Provider retainedStateProvider;
    public final ActivityRetainedComponentImpl activityRetainedComponent = this;
    public final AppComponentImpl singletonComponent;

    /**
     * Ignores its constructor arguments, id included, and returns a new lifecycle object on every
     * get(). The unchecked cast suits only an ActivityRetainedLifecycle target, which is what
     * getActivityRetainedLifecycle expects.
     */
    public static final class RetainedStateFactory<T> implements Provider<T> {
        public RetainedStateFactory(AppComponentImpl appComponent, ActivityRetainedComponentImpl activityRetainedComponent, int id) {
        }

        @Override
        public T get() {
            return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
        }
    }

    public ActivityRetainedComponentImpl(AppComponentImpl singletonCImpl, ShapeAttributes activityRetainedModule) {
        this.singletonComponent = singletonCImpl;
        Provider listener = new RetainedStateFactory<>(singletonCImpl, this, 0);
        // Wrap the factory so the retained lifecycle is created only once.
        this.retainedStateProvider = DoubleCheck.provider(listener);
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Returns a new builder on each call and passes a null module.
        return new ActivityComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent, null);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        Provider listener = this.retainedStateProvider;
        return (ActivityRetainedLifecycle) listener.get();
    }
}
