/*
 * Dagger factory that builds PermissionsDialog instances from a Context provider.
 */
package com.melvemex.app.ui.view;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsDialog_Factory implements Factory<PermissionsDialog> {
  private final Provider<Context> contextProvider;

  public PermissionsDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionsDialog get() {
    // Every call fetches a Context and creates a new dialog; create() likewise returns a new
    // factory per call.
    return newInstance(contextProvider.get());
  }

  public static PermissionsDialog_Factory create(Provider<Context> contextProvider) {
    return new PermissionsDialog_Factory(contextProvider);
  }

  public static PermissionsDialog newInstance(Context context) {
    return new PermissionsDialog(context);
  }
}
