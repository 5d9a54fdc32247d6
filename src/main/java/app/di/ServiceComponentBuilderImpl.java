package app.di;

import app.builders.ServiceComponentBuilder;

/**
 * Only the singleton is kept. The module argument is ignored.
 */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public final AppComponentImpl singletonComponent;

    public ServiceComponentBuilderImpl(AppComponentImpl singletonCImpl, ShapeAttributes activityRetainedModule) {
        this.singletonComponent = singletonCImpl;
    }
}
