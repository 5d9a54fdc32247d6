/*
 * A factory that returns a fresh MutableLiveData of User.MakeCallReply on every invoke. It starts
 * with no value.
 */
package com.melvemex.app.ui.module.chat.video

import androidx.lifecycle.MutableLiveData
import pb.user.User

internal object VideoCallViewModelMMakeCallReplyLiveClosure2 : Function0<MutableLiveData<User.MakeCallReply>> {
    override fun invoke() = MutableLiveData<User.MakeCallReply>()
}
