// Stand-in for EasyFloat 2.0 (com.lzf.easyfloat), not the real library. The root view a float's layout is placed in.
package com.lzf.easyfloat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import com.lzf.easyfloat.data.FloatConfig;

public class ParentFrameLayout extends FrameLayout {
    private final FloatConfig config;

    public ParentFrameLayout(Context context, FloatConfig config) {
        super(context);
        this.config = config;
    }

    public FloatConfig getConfig() {
        return config;
    }
}
