package app.splash;

import com.melvemex.app.ui.module.splash.SplashActivity;

/**
 * Injector the activity component implements for SplashActivity.
 */
public interface SplashActivityComponent {
    void injectSplashActivity(SplashActivity splashActivity);
}
