/*
 * Exposes the Context and Application held by a ContextModule as dependency-injection provider
 * methods. Both reject a null result with a NullPointerException rather than hand null to the code
 * being injected.
 */
package app.util;

import android.app.Application;
import android.content.Context;

import com.android.billingclient.api.c0_2;

import java.util.Objects;

import inject.Factory;
import modules.ContextModule;

public final class AppProvidersModule implements Factory {
    public static Context provideContext(ContextModule contextModule) {
        Context context = contextModule.context;
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    public static Application provideApplication(ContextModule contextModule) {
        // The context goes through c0_2.a, and that result gets the same null check as
        // provideContext.
        Application application = c0_2.a(contextModule.context);
        Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
        return application;
    }
}
