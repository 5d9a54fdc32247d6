/*
 * Declares the one method that injects the application object.
 */
package app.di;

import com.melvemex.app.AppApplication;

public interface AppInjector {
    void inject(AppApplication application);
}
