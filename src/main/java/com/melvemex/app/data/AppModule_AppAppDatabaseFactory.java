/*
 * Supplies the app's AppDatabase to Dagger. get() takes the Application from the injected provider
 * and hands it to the static appAppDatabase, which asks AppModule.INSTANCE for the database. Every
 * get() repeats that call, and the factory stores no database of its own.
 */
package com.melvemex.app.data;

import android.app.Application;

import com.melvemex.app.data.room.AppDatabase;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_AppAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Application> appApplicationProvider;

  public AppModule_AppAppDatabaseFactory(Provider<Application> appApplicationProvider) {
    this.appApplicationProvider = appApplicationProvider;
  }

  @Override
  public AppDatabase get() {
    return appAppDatabase(appApplicationProvider.get());
  }

  public static AppModule_AppAppDatabaseFactory create(
      Provider<Application> appApplicationProvider) {
    return new AppModule_AppAppDatabaseFactory(appApplicationProvider);
  }

  public static AppDatabase appAppDatabase(Application appApplication) {
    // If the module method returns null, this throws a NullPointerException with this message
    // instead of injecting null.
    return Objects.requireNonNull(AppModule.INSTANCE.appAppDatabase(appApplication), "Cannot return null from a non-@Nullable @Provides method");
  }
}
