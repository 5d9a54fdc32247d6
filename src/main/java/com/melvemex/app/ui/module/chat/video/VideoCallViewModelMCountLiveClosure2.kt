/*
 * A factory that builds a new MutableLiveData of Int on each invoke, already holding 0.
 */
package com.melvemex.app.ui.module.chat.video

import androidx.lifecycle.MutableLiveData

internal object VideoCallViewModelMCountLiveClosure2 : Function0<MutableLiveData<Int>> {
    override fun invoke() = MutableLiveData<Int>(0)
}
