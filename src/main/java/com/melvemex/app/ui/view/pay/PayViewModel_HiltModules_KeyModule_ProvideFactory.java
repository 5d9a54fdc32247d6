/*
 * Dagger factory that supplies the PayViewModel key string from KeyModule.
 */
package com.melvemex.app.ui.view.pay;

import dagger.internal.Factory;

import java.util.Objects;

public final class PayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared stateless instance that InstanceHolder creates on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PayViewModel_HiltModules.KeyModule.provide();
    // A null key would throw NullPointerException with this message; the key is a constant
    // literal, so this check passes.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final PayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
