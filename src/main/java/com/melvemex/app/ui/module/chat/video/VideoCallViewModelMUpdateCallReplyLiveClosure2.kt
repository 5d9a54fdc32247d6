/*
 * A factory that returns a fresh MutableLiveData of User.UpdateCallReply on every invoke. It
 * starts with no value.
 */
package com.melvemex.app.ui.module.chat.video

import androidx.lifecycle.MutableLiveData
import pb.user.User

internal object VideoCallViewModelMUpdateCallReplyLiveClosure2 : Function0<MutableLiveData<User.UpdateCallReply>> {
    override fun invoke() = MutableLiveData<User.UpdateCallReply>()
}
