/*
 * Writes a fetched user into mUserInfoLive2 only when the result succeeded with a non-null value;
 * failures and nulls leave the old value in place.
 */
package com.melvemex.app.ui.module.anchor.info

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype.User

class UserInfo2Collector(private val model: AnchorInfoViewModel) : FlowCollector<Result<User?>> {
    override suspend fun emit(value: Result<User?>) {

        val data = value.getOrNull()
        if (data != null) {
            model.mUserInfoLive2.value = data
        }
    }
}
