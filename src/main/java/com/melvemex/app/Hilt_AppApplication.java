/*
 * Builds an application-wide dependency component on demand and uses it to inject the concrete
 * AppApplication when the app starts. The component manager gets the component from a supplier
 * that wraps this application as its context, and generatedComponent hands out that same
 * component. The injected flag, checked in onCreate, limits injection to the first call.
 */
package com.melvemex.app;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import app.di.AppComponentImpl;
import app.di.AppInjector;

public abstract class Hilt_AppApplication extends Application implements GeneratedComponentManager<Object> {
  public boolean injected = false;

  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return new AppComponentImpl(new ApplicationContextModule(Hilt_AppApplication.this));
    }
  });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Inject the application only once, before the framework's onCreate runs
    if (!injected) {
      injected = true;
      AppInjector component = (AppInjector) componentManager.generatedComponent();
      // The cast needs the running instance to be an AppApplication; any other subclass throws
      // ClassCastException here.
      component.inject(((AppApplication) (this)));
    }
    super.onCreate();
  }
}
