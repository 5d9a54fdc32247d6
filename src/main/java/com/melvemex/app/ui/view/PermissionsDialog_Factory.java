package com.melvemex.app.ui.view;

import android.content.Context;

import provider.InstanceProvider;

/**
 * Every get call yields a separate permissions dialog; nothing is cached between calls.
 */
public final class PermissionsDialog_Factory implements InstanceProvider {
  private final InstanceProvider<Context> contextProvider;

  public PermissionsDialog_Factory(InstanceProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionsDialog get() {
    return newInstance(contextProvider.get());
  }

  public static PermissionsDialog_Factory create(InstanceProvider<Context> contextProvider) {
    return new PermissionsDialog_Factory(contextProvider);
  }

  /**
   * Direct construction from a context, bypassing the provider.
   */
  public static PermissionsDialog newInstance(Context context) {
    return new PermissionsDialog(context);
  }
}
