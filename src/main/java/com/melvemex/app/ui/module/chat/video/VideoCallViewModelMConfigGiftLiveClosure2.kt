/*
 * A factory that returns a fresh MutableLiveData of User.GiftConfigReply on every invoke. It
 * starts with no value.
 */
package com.melvemex.app.ui.module.chat.video

import androidx.lifecycle.MutableLiveData
import pb.user.User

internal object VideoCallViewModelMConfigGiftLiveClosure2 : Function0<MutableLiveData<User.GiftConfigReply>> {
    override fun invoke() = MutableLiveData<User.GiftConfigReply>()
}
