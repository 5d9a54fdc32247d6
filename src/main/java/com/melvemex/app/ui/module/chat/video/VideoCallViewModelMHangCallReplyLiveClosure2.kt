/*
 * A factory that returns a fresh MutableLiveData of User.HangCallReply on every invoke. It starts
 * with no value.
 */
package com.melvemex.app.ui.module.chat.video

import androidx.lifecycle.MutableLiveData
import pb.user.User

internal object VideoCallViewModelMHangCallReplyLiveClosure2 : Function0<MutableLiveData<User.HangCallReply>> {
    override fun invoke() = MutableLiveData<User.HangCallReply>()
}
