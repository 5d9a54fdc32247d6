/*
 * Returns the activity's ViewModelStore when invoked, so created ViewModels are scoped to that
 * activity.
 */
package com.melvemex.app.ui.module.store.vip

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class VipActivitySpecialInlinedViewModelsDefaultClosure2(val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
