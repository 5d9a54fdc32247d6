/*
 * Yields the creation extras for a view model scoped to the host activity. A supplied producer
 * wins over the activity's defaults.
 */
package com.melvemex.app.ui.view.pay

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class PayDialogSpecialInlinedActivityViewModelsDefaultClosure2(
    val extrasProducer: (() -> CreationExtras)?,
    val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The activity's defaults are used only when no producer was given. requireActivity throws
        // if the fragment is not attached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
