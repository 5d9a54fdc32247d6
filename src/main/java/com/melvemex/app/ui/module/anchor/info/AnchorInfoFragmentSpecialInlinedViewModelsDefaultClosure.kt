/*
 * Returns the fragment it was built with, unchanged, each time it is invoked.
 */
package com.melvemex.app.ui.module.anchor.info

import androidx.fragment.app.Fragment

class AnchorInfoFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
