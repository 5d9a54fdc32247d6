/*
 * Supplies an AppApplication to Dagger. get() takes the plain Application from the injected
 * provider and passes it to the static appApplication, which asks AppModule.INSTANCE for the typed
 * result. Each call goes back to the module, and nothing is kept in this factory.
 */
package com.melvemex.app.data;

import android.app.Application;

import com.melvemex.app.AppApplication;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_AppApplicationFactory implements Factory<AppApplication> {
  private final Provider<Application> appApplicationProvider;

  public AppModule_AppApplicationFactory(Provider<Application> appApplicationProvider) {
    this.appApplicationProvider = appApplicationProvider;
  }

  @Override
  public AppApplication get() {
    return appApplication(appApplicationProvider.get());
  }

  public static AppModule_AppApplicationFactory create(
      Provider<Application> appApplicationProvider) {
    return new AppModule_AppApplicationFactory(appApplicationProvider);
  }

  public static AppApplication appApplication(Application appApplication) {
    // If the module method returns null, this fails at once with a NullPointerException carrying
    // this message.
    return Objects.requireNonNull(AppModule.INSTANCE.appApplication(appApplication), "Cannot return null from a non-@Nullable @Provides method");
  }
}
