/*
 * Completes the pay-video user lookup: a successful non-null user is stored in mUserInfoLive, and
 * the loading dialog is hidden in every case.
 */
package com.melvemex.app.ui.module.anchor.info

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype.User

class UserInfoCollector(private val model: AnchorInfoViewModel) :
    FlowCollector<kotlin.Result<User?>> {
    override suspend fun emit(value: Result<User?>) {

        val data = value.getOrNull()
        if (data != null) {
            model.mUserInfoLive.value = data
        }

        model.mShowLoadingDialogLive.value = false
    }
}
