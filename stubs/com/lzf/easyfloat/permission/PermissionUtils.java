// Stand-in for EasyFloat 2.0 (com.lzf.easyfloat), not the real library.
package com.lzf.easyfloat.permission;

import android.content.Context;
import android.provider.Settings;

public class PermissionUtils {
    /** Whether the app may draw over other apps. */
    public static boolean checkPermission(Context context) {
        // Only Settings.canDrawOverlays here; EasyFloat adds vendor-specific checks and handles
        // versions before API 23.
        return Settings.canDrawOverlays(context);
    }
}
