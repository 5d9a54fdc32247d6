/*
 * Satisfies Hilt's service component builder without linking services to anything. The singleton
 * component kept at construction is never passed on, and each build returns a new empty component.
 */
package app.di;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public final AppComponentImpl singletonComponent;

    /**
     * activityRetainedModule is accepted but not kept.
     */
    public ServiceComponentBuilderImpl(AppComponentImpl singletonCImpl, ShapeAttributes activityRetainedModule) {
        this.singletonComponent = singletonCImpl;
    }

    @Override
    public ServiceComponentBuilderImpl service(Service service) {
        // Discards the Service, even null, and returns this for chaining.
        return this;
    }

    /**
     * No service of the app is injected, so its component has nothing to offer.
     */
    @Override
    public ServiceComponent build() {
        return new ServiceComponent() {
        };
    }
}
