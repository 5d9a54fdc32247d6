/*
 * Publishes a successfully fetched user to the view model; a failed result is dropped, and the
 * previous value stays.
 */
package com.melvemex.app.ui.module.me

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

class UserInfoCollector(private val model: MeViewModel) : FlowCollector<Result<Usertype.User>> {
    override suspend fun emit(value: Result<Usertype.User>) {
        value.getOrNull()?.apply {
            model.mUserInfoLive.value = this
        }
    }
}
