/*
 * Function object that returns the fragment it was constructed with, unchanged, on every
 * invocation.
 */
package com.melvemex.app.ui.module.main

import androidx.fragment.app.Fragment

class MainFragmentSpecialInlinedViewModelsDefaultClosure(
    val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment =
        fragment
}
