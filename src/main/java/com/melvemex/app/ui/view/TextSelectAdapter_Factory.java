/*
 * Dagger factory for TextSelectAdapter, which needs no dependencies.
 */
package com.melvemex.app.ui.view;

import dagger.internal.Factory;

public final class TextSelectAdapter_Factory implements Factory<TextSelectAdapter> {
  @Override
  public TextSelectAdapter get() {
    return newInstance();
  }

  public static TextSelectAdapter_Factory create() {
    // Returns the single factory held by InstanceHolder, built when that class is first used;
    // get() still makes a new adapter per call.
    return InstanceHolder.INSTANCE;
  }

  public static TextSelectAdapter newInstance() {
    return new TextSelectAdapter();
  }

  public static final class InstanceHolder {
    private static final TextSelectAdapter_Factory INSTANCE = new TextSelectAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
