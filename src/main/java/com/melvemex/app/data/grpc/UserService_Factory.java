/*
 * Builds UserService objects for Dagger through the no-argument constructor. Because the factory
 * holds no state, one shared factory object serves all callers.
 */
package com.melvemex.app.data.grpc;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserService_Factory implements Factory<UserService> {
  @Override
  public UserService get() {
    return newInstance();
  }

  public static UserService_Factory create() {
    // The same InstanceHolder.INSTANCE is always returned. The JVM creates it the first time the
    // holder class is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static UserService newInstance() {
    return new UserService();
  }

  public static final class InstanceHolder {
    private static final UserService_Factory INSTANCE = new UserService_Factory();

    private InstanceHolder() {}
  }
}
