package app.di;

import app.builders.ActivityComponentBuilder;
import app.inject.InstanceProvider;
import app.lifecycle.RetainedLifecycle;
import app.scope.CachedProvider;

/**
 * Retained-scope component. The retained lifecycle object is cached for the life of this
 * component.
 */
public final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
    public InstanceProvider retainedStateProvider;
    public final ActivityRetainedComponentImpl activityRetainedComponent = this;
    public final AppComponentImpl singletonComponent;

    /**
     * The id is ignored, and each get() creates a new retained lifecycle object, so callers must
     * go through the cache.
     */
    public static final class RetainedStateFactory<T> implements InstanceProvider<T> {
        public RetainedStateFactory(AppComponentImpl appComponent, ActivityRetainedComponentImpl activityRetainedComponent, int id) {
        }

        @Override
        public T get() {
            return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
        }
    }

    public ActivityRetainedComponentImpl(AppComponentImpl singletonCImpl, ShapeAttributes activityRetainedModule) {
        this.singletonComponent = singletonCImpl;
        InstanceProvider listener = new RetainedStateFactory<>(singletonCImpl, this, 0);
        Object uninitialized = CachedProvider.UNINITIALIZED;
        // Wrap the factory so the retained lifecycle is created only once.
        this.retainedStateProvider = !(listener instanceof CachedProvider) ? new CachedProvider<>(listener) : listener;
    }

    @Override
    public ActivityComponentBuilder a() {
        return new ActivityComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent, null);
    }

    /**
     * The cast assumes the cached object is a RetainedLifecycle.
     */
    @Override
    public RetainedLifecycle b() {
        InstanceProvider listener = this.retainedStateProvider;
        return (RetainedLifecycle) listener.get();
    }
}
