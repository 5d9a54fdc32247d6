/*
 * Builds RcSdkUtil objects for Dagger. get() takes a Context from the injected provider and hands
 * it to newInstance, which calls the constructor.
 */
package com.melvemex.app.data.rc;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RcSdkUtil_Factory implements Factory<RcSdkUtil> {
  private final Provider<Context> contextProvider;

  public RcSdkUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RcSdkUtil get() {
    // The provider is consulted on every call, and each call returns a newly made RcSdkUtil.
    return newInstance(contextProvider.get());
  }

  public static RcSdkUtil_Factory create(Provider<Context> contextProvider) {
    return new RcSdkUtil_Factory(contextProvider);
  }

  public static RcSdkUtil newInstance(Context context) {
    return new RcSdkUtil(context);
  }
}
