// Stand-in for EasyFloat 2.0 (com.lzf.easyfloat), not the real library.
package com.lzf.easyfloat.enums;

/** The edge a float slides to or from (RESULT_*: where it settles). */
public enum SidePattern {
    /**
     * Lacks EasyFloat's AUTO_SIDE and RESULT_SIDE.
     */
    DEFAULT, LEFT, RIGHT, TOP, BOTTOM, AUTO_HORIZONTAL, AUTO_VERTICAL,
    RESULT_LEFT, RESULT_RIGHT, RESULT_TOP, RESULT_BOTTOM, RESULT_HORIZONTAL, RESULT_VERTICAL
}
