// Stand-in for EasyFloat 2.0 (com.lzf.easyfloat), not the real library.
package com.lzf.easyfloat.interfaces;

public interface OnPermissionResult {
    void permissionResult(boolean isOpen);
}
