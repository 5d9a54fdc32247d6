/*
 * Forwards each successful user result from a flow into the view model's user LiveData.
 */
package com.melvemex.app.ui.module.store.vip

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

class UserInfoCollector(
    private val model: VipViewModel
) : FlowCollector<Result<Usertype.User>> {

    override suspend fun emit(value: Result<Usertype.User>) {
        // Failures are dropped, so the last user stays shown.
        value.getOrNull()?.let {
            model.mUserInfoLive.value = it
        }
    }
}
