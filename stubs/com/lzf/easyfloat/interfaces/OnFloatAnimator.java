// Stand-in for EasyFloat 2.0 (com.lzf.easyfloat), not the real library.
package com.lzf.easyfloat.interfaces;

import android.animation.Animator;
import android.view.View;
import android.view.WindowManager;

import com.lzf.easyfloat.enums.SidePattern;

/** Builds the animators that show and hide a float; null means no animation. */
public interface OnFloatAnimator {
    Animator createEnterAnimator(View view, WindowManager.LayoutParams params, WindowManager windowManager,
                                 SidePattern sidePattern);

    Animator createExitAnimator(View view, WindowManager.LayoutParams params, WindowManager windowManager,
                                SidePattern sidePattern);
}
