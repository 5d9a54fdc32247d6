/*
 * Builds AgoraRtcUtil objects for Dagger. get() takes a Context from the injected provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.melvemex.app.data.agora;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AgoraRtcUtil_Factory implements Factory<AgoraRtcUtil> {
  private final Provider<Context> mContextProvider;

  public AgoraRtcUtil_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public AgoraRtcUtil get() {
    // The Context is fetched from the provider on each call, so every result is a separate
    // AgoraRtcUtil.
    return newInstance(mContextProvider.get());
  }

  public static AgoraRtcUtil_Factory create(Provider<Context> mContextProvider) {
    return new AgoraRtcUtil_Factory(mContextProvider);
  }

  public static AgoraRtcUtil newInstance(Context mContext) {
    return new AgoraRtcUtil(mContext);
  }
}
