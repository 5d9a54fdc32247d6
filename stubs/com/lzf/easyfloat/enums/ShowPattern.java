// Stand-in for EasyFloat 2.0 (com.lzf.easyfloat), not the real library.
package com.lzf.easyfloat.enums;

/** Where a float shows; CURRENT_ACTIVITY: inside the current activity's window, no permission needed. */
public enum ShowPattern { CURRENT_ACTIVITY }
