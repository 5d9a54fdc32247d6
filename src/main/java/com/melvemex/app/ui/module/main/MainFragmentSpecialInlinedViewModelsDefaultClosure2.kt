/*
 * Function object that calls the wrapped ownerProducer afresh on each invocation and returns the
 * ViewModelStoreOwner it gives.
 */
package com.melvemex.app.ui.module.main

import androidx.lifecycle.ViewModelStoreOwner

class MainFragmentSpecialInlinedViewModelsDefaultClosure2(
    val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner =
        ownerProducer()
}
