/*
 * A factory that returns a fresh MutableLiveData of Usertype.AnchorInfo on every invoke. It starts
 * with no value.
 */
package com.melvemex.app.ui.module.chat.video

import androidx.lifecycle.MutableLiveData
import pb.Usertype

internal object VideoCallViewModelMAnchorsInfoLiveClosure2 : Function0<MutableLiveData<Usertype.AnchorInfo>> {
    override fun invoke() = MutableLiveData<Usertype.AnchorInfo>()
}
