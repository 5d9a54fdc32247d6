package com.melvemex.app.ui.view;

import android.content.Context;

import provider.InstanceProvider;

/**
 * Builds a new dialog on every get call, reading a fresh context from the provider each time.
 */
public final class CustomLoadUrlAnimatorDialog_Factory implements InstanceProvider {
  private final InstanceProvider<Context> contextProvider;

  public CustomLoadUrlAnimatorDialog_Factory(InstanceProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomLoadUrlAnimatorDialog get() {
    return newInstance(contextProvider.get());
  }

  public static CustomLoadUrlAnimatorDialog_Factory create(InstanceProvider<Context> contextProvider) {
    return new CustomLoadUrlAnimatorDialog_Factory(contextProvider);
  }

  /**
   * Static path for callers that already hold a context and need no provider.
   */
  public static CustomLoadUrlAnimatorDialog newInstance(Context context) {
    return new CustomLoadUrlAnimatorDialog(context);
  }
}
