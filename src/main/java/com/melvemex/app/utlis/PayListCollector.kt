/*
 * Handles each pay-list emission by reporting the user with their first paid order, or with null
 * when none is paid.
 */
package com.melvemex.app.utlis

import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype
import pb.user.User

class PayListCollector<T>(val helper: AiHelpUtil, val userInfo: Usertype.User) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            // A failed Result turns into null here, so the user is then reported with no order.
            val data = (value as Result<User.PayListReply>).getOrNull()
            if (data != null) {
                val order = data.ordersList
                if (order != null) {
                    // Report the first paid order; fall through to report none otherwise.
                    order.forEach {
                        if (it.payStatus == Usertype.PayStatus.PayStatusPaid) {
                            helper.reportUserInfo(userInfo, it)
                            // This returns from emit and not only from the lambda, so the null
                            // report below is skipped.
                            return
                        }
                    }
                }
            }
            helper.reportUserInfo(userInfo, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
