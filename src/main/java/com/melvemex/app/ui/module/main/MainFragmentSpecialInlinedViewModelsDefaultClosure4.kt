/*
 * Produces CreationExtras for view-model creation, preferring a caller-supplied producer and
 * falling back to the lazily resolved owner's defaults.
 */
package com.melvemex.app.ui.module.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class MainFragmentSpecialInlinedViewModelsDefaultClosure4(
    val extrasProducer: (() -> CreationExtras?)?,
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * A non-null producer result wins. If the producer is absent or returns null, the owner's
     * defaultViewModelCreationExtras is used when it implements
     * HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: (
                ownerDelegate.value.let { owner ->
                    (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                        ?: CreationExtras.Empty
                })
}
