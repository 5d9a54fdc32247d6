/*
 * Builds AgoraRtmUtil objects for Dagger from a Context provider and a RoomRepository provider.
 * get() resolves both in argument order and forwards them to the static newInstance, which invokes
 * the two-argument constructor. Generated component code can call newInstance directly when it
 * already holds both values.
 */
package com.melvemex.app.data.agora;

import android.content.Context;

import com.melvemex.app.data.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AgoraRtmUtil_Factory implements Factory<AgoraRtmUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<RoomRepository> roomRepositoryProvider;

  public AgoraRtmUtil_Factory(Provider<Context> contextProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public AgoraRtmUtil get() {
    // Context is resolved before RoomRepository. Each call produces a fresh AgoraRtmUtil.
    return newInstance(contextProvider.get(), roomRepositoryProvider.get());
  }

  public static AgoraRtmUtil_Factory create(Provider<Context> contextProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    return new AgoraRtmUtil_Factory(contextProvider, roomRepositoryProvider);
  }

  // Arguments go to the constructor unchanged. No null check is made here.
  public static AgoraRtmUtil newInstance(Context context, RoomRepository roomRepository) {
    return new AgoraRtmUtil(context, roomRepository);
  }
}
