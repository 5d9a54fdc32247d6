/*
 * A factory that builds a new MutableLiveData of Int with no initial value on each invoke.
 */
package com.melvemex.app.ui.module.chat.video

import androidx.lifecycle.MutableLiveData

internal object VideoCallViewModelMShowTisLiveClosure2 : Function0<MutableLiveData<Int>> {
    override fun invoke() = MutableLiveData<Int>()
}
