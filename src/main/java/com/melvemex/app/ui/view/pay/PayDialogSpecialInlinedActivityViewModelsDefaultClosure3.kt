/*
 * Returns the host activity's default view model factory on every call, so a fragment can build
 * view models in its activity's scope; requireActivity throws when the fragment is detached.
 */
package com.melvemex.app.ui.view.pay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class PayDialogSpecialInlinedActivityViewModelsDefaultClosure3(val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
