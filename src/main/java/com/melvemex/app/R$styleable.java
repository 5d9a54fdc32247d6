/*
 * Pairs each attribute array with int index constants: DynamicLayout and MagicTextView hold
 * attribute identifiers, and each constant prefixed with an array's name gives a position in that
 * array, so MagicTextView_typeface, 13, selects the fourteenth and last entry, 2130969963. The
 * index constants are compile-time constants, while the arrays are built once when the class
 * initialises.
 */
package com.melvemex.app;

public final class R$styleable {
  public static final int[] DynamicLayout = new int[] {
    2130968924,
    2130969579
  };

  /**
   * Position 0 in DynamicLayout is 2130968924 and rowSpacing's position 1 is 2130969579, so these
   * constants must follow the array order.
   */
  public static final int DynamicLayout_columnSpacing = 0;

  public static final int DynamicLayout_rowSpacing = 1;

  public static final int[] MagicTextView = new int[] {
    2130969140,
    2130969196,
    2130969197,
    2130969198,
    2130969199,
    2130969487,
    2130969488,
    2130969489,
    2130969490,
    2130969776,
    2130969777,
    2130969778,
    2130969780,
    2130969963
  };

  public static final int MagicTextView_foreground = 0;

  public static final int MagicTextView_innerShadowColor = 1;

  public static final int MagicTextView_innerShadowDx = 2;

  public static final int MagicTextView_innerShadowDy = 3;

  public static final int MagicTextView_innerShadowRadius = 4;

  public static final int MagicTextView_outerShadowColor = 5;

  public static final int MagicTextView_outerShadowDx = 6;

  public static final int MagicTextView_outerShadowDy = 7;

  public static final int MagicTextView_outerShadowRadius = 8;

  public static final int MagicTextView_strokeColor = 9;

  public static final int MagicTextView_strokeJoinStyle = 10;

  public static final int MagicTextView_strokeMiter = 11;

  public static final int MagicTextView_stroke_Width = 12;

  public static final int MagicTextView_typeface = 13;

  private R$styleable() {
  }
}
