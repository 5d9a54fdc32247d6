/*
 * Builds GrpcLongLink objects for Dagger. get() takes a UserService from the injected provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.melvemex.app.data.grpc;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GrpcLongLink_Factory implements Factory<GrpcLongLink> {
  private final Provider<UserService> userServiceProvider;

  public GrpcLongLink_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public GrpcLongLink get() {
    // The UserService provider is queried on every call, so each GrpcLongLink is newly
    // constructed.
    return newInstance(userServiceProvider.get());
  }

  public static GrpcLongLink_Factory create(Provider<UserService> userServiceProvider) {
    return new GrpcLongLink_Factory(userServiceProvider);
  }

  public static GrpcLongLink newInstance(UserService userService) {
    return new GrpcLongLink(userService);
  }
}
