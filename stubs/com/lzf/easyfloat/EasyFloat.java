// Stand-in for EasyFloat 2.0 (com.lzf.easyfloat.EasyFloat), not the real library. The window core
// it drives is the copy the app keeps in app/floatwindow (FloatWrapper, FloatManager).
package com.lzf.easyfloat;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.lzf.easyfloat.data.FloatConfig;
import com.lzf.easyfloat.interfaces.OnPermissionResult;
import com.lzf.easyfloat.utils.LifecycleUtils;

import app.floatwindow.FloatWrapper;

public class EasyFloat {
    /** Collects a float's config, then shows it with createFloat(). */
    public static class Builder implements OnPermissionResult {
        public final Context context;
        public final FloatConfig config = new FloatConfig();

        public Builder(Context context) {
            this.context = context;
            if (context.getApplicationContext() instanceof Application) {
                LifecycleUtils.watch((Application) context.getApplicationContext());
            }
        }

        /**
         * Creates the window at once, skipping EasyFloat's no-layout and overlay-permission
         * checks.
         */
        public void createFloat() {
            new FloatWrapper(context, config).createWindow();
        }

        public void notifyCreateFailed(String reason) {
            Log.w("EasyFloat", reason);
        }

        @Override
        public void permissionResult(boolean isOpen) {
            if (isOpen) createFloat();
            else notifyCreateFailed("No permission exception. You need to turn on overlay permissions.");
        }
    }
}
