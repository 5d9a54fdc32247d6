/*
 * Runs as a suspend function that collects the helper repository's pay-list flow, passing each
 * emission to a PayListCollector for the given user.
 */
package com.melvemex.app.utlis

import kotlinx.coroutines.CoroutineScope
import pb.Usertype

internal class AiHelpUtilSetUserInfoClosure(
    val helper: AiHelpUtil,
    val userInfo: Usertype.User
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        helper.grpcRepository.onGetPayList().collect(PayListCollector(helper, userInfo))
    }
}
