// Stand-in for EasyFloat 2.0 (com.lzf.easyfloat), not the real library.
package com.lzf.easyfloat.interfaces;

import android.view.View;

/** Receives the float's inflated view once, to bind it. */
public interface OnInvokeView {
    void invoke(View view);
}
