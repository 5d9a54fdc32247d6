/*
 * Returns the ViewModelStore of the owner held in the Lazy, so the first call is what resolves
 * that owner.
 */
package com.melvemex.app.ui.module.anchor.info

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AnchorInfoFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    return ownerLazy.value.viewModelStore
  }
}
