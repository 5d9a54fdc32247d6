/*
 * Dagger factory for CustomLoadingDialog that holds a Context provider and builds the dialog on
 * demand.
 */
package com.melvemex.app.ui.view;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomLoadingDialog_Factory implements Factory<CustomLoadingDialog> {
  private final Provider<Context> contextProvider;

  public CustomLoadingDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomLoadingDialog get() {
    // Each get() asks the provider for a Context and makes a separate new dialog, so nothing is
    // cached here.
    return newInstance(contextProvider.get());
  }

  public static CustomLoadingDialog_Factory create(Provider<Context> contextProvider) {
    return new CustomLoadingDialog_Factory(contextProvider);
  }

  public static CustomLoadingDialog newInstance(Context context) {
    return new CustomLoadingDialog(context);
  }
}
