/*
 * Dagger factory that builds a CustomLoadUrlAnimatorDialog from a Context provider.
 */
package com.melvemex.app.ui.view;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomLoadUrlAnimatorDialog_Factory implements Factory<CustomLoadUrlAnimatorDialog> {
  private final Provider<Context> contextProvider;

  public CustomLoadUrlAnimatorDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomLoadUrlAnimatorDialog get() {
    // Reads the Context at each call, not when the factory is built, and returns a new dialog
    // every time.
    return newInstance(contextProvider.get());
  }

  public static CustomLoadUrlAnimatorDialog_Factory create(Provider<Context> contextProvider) {
    return new CustomLoadUrlAnimatorDialog_Factory(contextProvider);
  }

  /**
   * Static entry point that other code can use to build the dialog directly, skipping any
   * provider.
   */
  public static CustomLoadUrlAnimatorDialog newInstance(Context context) {
    return new CustomLoadUrlAnimatorDialog(context);
  }
}
