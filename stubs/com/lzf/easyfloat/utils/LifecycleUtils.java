// Stand-in for EasyFloat 2.0 (com.lzf.easyfloat), not the real library: remembers the activity in
// the foreground once watch() has hooked the application's activity callbacks.
package com.lzf.easyfloat.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * This stub only tracks the top activity, while EasyFloat's helper also shows or hides floats as
 * the app enters or leaves the foreground.
 */
public class LifecycleUtils {
    private static WeakReference<Activity> top;
    private static boolean watching;

    public static synchronized void watch(Application application) {
        if (watching) return;
        watching = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) { top = new WeakReference<>(a); }

            public void onActivityStarted(Activity a) { }

            public void onActivityResumed(Activity a) { top = new WeakReference<>(a); }

            public void onActivityPaused(Activity a) { }

            public void onActivityStopped(Activity a) { }

            public void onActivitySaveInstanceState(Activity a, Bundle b) { }

            public void onActivityDestroyed(Activity a) {
                if (top != null && top.get() == a) top = null;
            }
        });
    }

    public static Activity getTopActivity() {
        WeakReference<Activity> ref = top;
        return ref == null ? null : ref.get();
    }
}
