/*
 * A factory that builds a new MutableLiveData of Boolean with no initial value on each invoke.
 */
package com.melvemex.app.ui.module.chat.video

import androidx.lifecycle.MutableLiveData

internal object VideoCallViewModelMCloseActivityLiveClosure2 : Function0<MutableLiveData<Boolean>> {
    override fun invoke() = MutableLiveData<Boolean>()
}
