/*
 * A factory that builds a new MutableLiveData of String with no initial value on each invoke.
 */
package com.melvemex.app.ui.module.chat.video

import androidx.lifecycle.MutableLiveData

internal object VideoCallViewModelMAgoraAppIdLiveClosure2 : Function0<MutableLiveData<String>> {
    override fun invoke() = MutableLiveData<String>()
}
