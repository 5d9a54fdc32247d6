/*
 * Picks the ViewModelProvider.Factory for building a view model: the owner's default factory when
 * it offers one, otherwise the fragment's own default factory.
 */
package com.melvemex.app.ui.module.anchor.info

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class AnchorInfoFragmentSpecialInlinedViewModelsDefaultClosure5(
  private val fragment: Fragment,
  private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    val owner = ownerLazy.value
    // An owner that does not implement HasDefaultViewModelProviderFactory falls back to the
    // fragment's factory.
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
          ?: fragment.defaultViewModelProviderFactory
  }
}
