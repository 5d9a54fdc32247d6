package com.melvemex.app;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.d_2;
import dagger.hilt.android.internal.managers.e_2;

import component.ComponentProvider;
import app.di.AppInjector;

/**
 * Base for AppApplication; the cast on injection assumes this class is only ever extended by
 * AppApplication, otherwise onCreate throws ClassCastException.
 */
public abstract class Hilt_AppApplication extends Application implements ComponentProvider {
  public boolean injected = false;

  public final d_2 componentManager = new d_2(new e_2() {});

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Inject the application only once, before the framework's onCreate runs
    if (!injected) {
      // Set before injecting so a repeated onCreate call cannot inject twice.
      injected = true;
      AppInjector component = (AppInjector) componentManager.generatedComponent();
      component.inject(((AppApplication) (this)));
    }
    super.onCreate();
  }
}
