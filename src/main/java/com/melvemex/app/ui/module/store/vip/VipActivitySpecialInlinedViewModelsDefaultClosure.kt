/*
 * Supplies the activity's default ViewModel factory each time it is invoked, for lazy ViewModel
 * creation.
 */
package com.melvemex.app.ui.module.store.vip

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class VipActivitySpecialInlinedViewModelsDefaultClosure(val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
