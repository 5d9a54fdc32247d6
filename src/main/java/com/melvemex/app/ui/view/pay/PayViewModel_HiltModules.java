/*
 * Holds PayViewModel's Hilt bindings: BindsModule maps it to ViewModel, and KeyModule supplies its
 * class name as a string key.
 */
package com.melvemex.app.ui.view.pay;

import androidx.lifecycle.ViewModel;

public final class PayViewModel_HiltModules {
  private PayViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PayViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.melvemex.app.ui.view.pay.PayViewModel";
    }
  }
}
