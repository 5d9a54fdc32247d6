// Stand-in for EasyFloat 2.0 (com.lzf.easyfloat), not the real library.
package com.lzf.easyfloat.interfaces;

import android.view.View;

/** Told when a float has finished moving. */
public interface OnFloatCallbacks {
    /**
     * Only dragEnd here; EasyFloat's OnFloatCallbacks also has createdResult, show, hide, dismiss,
     * touchEvent and drag.
     */
    void dragEnd(View view);
}
