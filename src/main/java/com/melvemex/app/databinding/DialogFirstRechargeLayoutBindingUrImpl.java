package com.melvemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The layout-ur variant of dialog_first_recharge_layout: the same views, only the root tag differs.
 */
public class DialogFirstRechargeLayoutBindingUrImpl extends DialogFirstRechargeLayoutBindingImpl {

  /**
   * Only delegates to the base constructor. Views, slots and flag handling all come from
   * DialogFirstRechargeLayoutBindingImpl.
   */
  public DialogFirstRechargeLayoutBindingUrImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
