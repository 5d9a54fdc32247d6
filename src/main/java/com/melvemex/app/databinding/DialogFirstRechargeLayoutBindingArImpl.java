package com.melvemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The layout-ar variant of dialog_first_recharge_layout: the same views, only the root tag differs.
 */
public class DialogFirstRechargeLayoutBindingArImpl extends DialogFirstRechargeLayoutBindingImpl {

  /**
   * Adds nothing to the base constructor, so the slot numbers and view types are those of
   * DialogFirstRechargeLayoutBindingImpl.
   */
  public DialogFirstRechargeLayoutBindingArImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
