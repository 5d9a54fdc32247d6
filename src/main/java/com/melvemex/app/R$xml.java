/*
 * Two fixed int identifiers for named xml entries, 2131951616 and 2131951617.
 */
package com.melvemex.app;

public final class R$xml {
  public static final int backup_rules = 2131951616;

  public static final int data_extraction_rules = 2131951617;

  private R$xml() {
  }
}
