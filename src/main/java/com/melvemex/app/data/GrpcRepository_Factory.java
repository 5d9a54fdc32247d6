/*
 * Builds GrpcRepository objects for Dagger from two injected providers, one for UserService and
 * one for RoomRepository. get() resolves both and passes them to the static newInstance, which
 * calls the constructor directly. The static create and newInstance let generated component code
 * either keep the factory or build the object inline.
 */
package com.melvemex.app.data;

import com.melvemex.app.data.grpc.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GrpcRepository_Factory implements Factory<GrpcRepository> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<RoomRepository> roomRepositoryProvider;

  public GrpcRepository_Factory(Provider<UserService> userServiceProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    this.userServiceProvider = userServiceProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public GrpcRepository get() {
    // Both providers are read on every call, so each get() constructs a new GrpcRepository from
    // whatever those providers return at that moment.
    return newInstance(userServiceProvider.get(), roomRepositoryProvider.get());
  }

  public static GrpcRepository_Factory create(Provider<UserService> userServiceProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    return new GrpcRepository_Factory(userServiceProvider, roomRepositoryProvider);
  }

  public static GrpcRepository newInstance(UserService userService,
      RoomRepository roomRepository) {
    return new GrpcRepository(userService, roomRepository);
  }
}
