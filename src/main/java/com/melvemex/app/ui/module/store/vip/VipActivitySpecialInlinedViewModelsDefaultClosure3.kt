/*
 * Yields creation extras for ViewModel construction, preferring a supplied producer over the
 * activity's defaults.
 */
package com.melvemex.app.ui.module.store.vip

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class VipActivitySpecialInlinedViewModelsDefaultClosure3(val extrasProducer: (() -> CreationExtras)?, val activity: ComponentActivity) : () -> CreationExtras {
    /**
     * The activity defaults are used only when no producer was given.
     */
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
