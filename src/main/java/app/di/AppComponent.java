package app.di;

import app.generated.GeneratedComponent;
import app.services.ServiceComponentManager;

/**
 * Singleton-scoped root that also builds service components.
 */
public abstract class AppComponent implements AppInjector, ServiceComponentManager.BuilderEntryPoint,
        dagger.hilt.android.internal.managers.c_2.a, GeneratedComponent {
}
