/*
 * A factory that returns a fresh MutableLiveData of Usertype.User on every invoke. It starts
 * empty.
 */
package com.melvemex.app.ui.module.chat.video

import androidx.lifecycle.MutableLiveData
import pb.Usertype

internal object VideoCallViewModelMUserInfoLiveClosure2 : Function0<MutableLiveData<Usertype.User>> {
    override fun invoke() = MutableLiveData<Usertype.User>()
}
