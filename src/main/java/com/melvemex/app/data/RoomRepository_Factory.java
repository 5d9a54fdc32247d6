/*
 * Builds RoomRepository objects for Dagger. get() pulls an AppDatabase from the injected provider
 * and passes it to newInstance, which calls the RoomRepository constructor.
 */
package com.melvemex.app.data;

import com.melvemex.app.data.room.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoomRepository_Factory implements Factory<RoomRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomRepository_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RoomRepository get() {
    // A new RoomRepository is made on each call. Sharing one instance depends on how the provider
    // is scoped outside this class.
    return newInstance(appDatabaseProvider.get());
  }

  public static RoomRepository_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new RoomRepository_Factory(appDatabaseProvider);
  }

  public static RoomRepository newInstance(AppDatabase appDatabase) {
    return new RoomRepository(appDatabase);
  }
}
