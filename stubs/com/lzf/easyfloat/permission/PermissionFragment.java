// Stand-in for EasyFloat 2.0 (com.lzf.easyfloat), not the real library: opens the system
// "draw over other apps" screen and, back from it, tells onPermissionResult whether it was granted.
package com.lzf.easyfloat.permission;

import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.lzf.easyfloat.interfaces.OnPermissionResult;

public class PermissionFragment extends Fragment {
    private static final int REQUEST = 199;
    public static OnPermissionResult onPermissionResult;

    @Override
    public void onActivityCreated(android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Always the standard overlay settings screen here; EasyFloat opens vendor-specific
        // screens on some ROMs.
        startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + getActivity().getPackageName())), REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST) return;
        OnPermissionResult result = onPermissionResult;
        onPermissionResult = null;
        if (result != null) result.permissionResult(PermissionUtils.checkPermission(getActivity()));
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
