// Stand-in for EasyFloat 2.0 (com.lzf.easyfloat), not the real library.
package com.lzf.easyfloat.data;

import android.view.Gravity;
import android.view.View;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatAnimator;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import kotlin.Pair;

/** What a float is made of and how it shows; the window code reads and updates it. */
public class FloatConfig {
    public Integer layoutId;
    public View layoutView;
    public OnInvokeView invokeView;
    public String floatTag = "default";
    public ShowPattern showPattern = ShowPattern.CURRENT_ACTIVITY;
    public SidePattern sidePattern = SidePattern.DEFAULT;
    public int gravity = Gravity.START | Gravity.TOP;
    public Pair<Integer, Integer> offsetPair = new Pair<>(0, 0);
    public int layoutChangedGravity = Gravity.START | Gravity.TOP;
    public OnFloatAnimator floatAnimator;
    public OnFloatCallbacks callbacks;
    public OnFloatCallbacks floatCallbacks;
    public boolean immersionStatusBar;
    public boolean hasEditText;
    public boolean isShow;
    public boolean isAnim;
}
