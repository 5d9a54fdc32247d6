/*
 * Gives the web activity its dependencies through Dagger Hilt. The constructor registers a context
 * listener that calls inject(). inject() gets the component from a lazily created
 * ActivityComponentManager and has the WebActivityComponent fill the concrete WebActivity. The
 * default ViewModel factory is wrapped so Hilt can build the screen's view models.
 */
package com.melvemex.app.ui.module.web;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.melvemex.app.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import app.web.WebActivityComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_WebActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked null check in componentManagerInternal sees a manager another thread
   * has fully stored.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set once and never cleared, so a second inject() call does nothing.
   */
  private boolean injected = false;

  public Hilt_WebActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Registering here, before any lifecycle callback, makes injection run as soon as the
    // activity's context is available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public GeneratedComponentManager<Object> componentManager() {
    return componentManagerInternal();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManagerInternal() {
    // Double-checked locking: the lock is taken only while the manager is still null, so later
    // calls read the field without synchronizing.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call during injection does not inject twice.
      injected = true;
      ((WebActivityComponent) generatedComponent()).injectWebActivity((WebActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
