/*
 * Holds fixed int identifiers for named style entries, one public static final int each, in a
 * final class with a private constructor; values rise from 2131820555 to 2131821675 and are copied
 * into referencing code at compile time.
 */
package com.melvemex.app;

public final class R$style {
  public static final int AppTheme = 2131820555;

  public static final int AppThemeNoStatusBar = 2131820556;

  public static final int DialogActBgStyle = 2131820828;

  public static final int SplashTheme = 2131820939;

  public static final int WindowFullscreenTheme = 2131821631;

  public static final int bottom_dialog = 2131821656;

  public static final int bottom_dialog_medium_animations = 2131821657;

  public static final int common_match_result = 2131821664;

  public static final int common_pop_head_selected = 2131821665;

  public static final int common_pop_msg_tis = 2131821666;

  public static final int progress_dialog = 2131821672;

  public static final int progress_dialog2 = 2131821673;

  public static final int textStyle = 2131821675;

  private R$style() {
  }
}
