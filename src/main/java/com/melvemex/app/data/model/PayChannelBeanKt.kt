/*
 * Converts a payment-channel reply into a PayChannelBean: the Google channel's commodities are
 * split into one limited-discount title item and the rest, with a countdown taken from the stored
 * user's registration time.
 */
package com.melvemex.app.data.model

import com.melvemex.app.data.file.UserInfoManager
import pb.Usertype
import pb.user.User

fun User.PayChannelReply?.toPayChannelBean(): PayChannelBean {

    var titleCommodity: Usertype.Commodity? = null
    var googlePayChannelsList: List<Usertype.Commodity>? = null
    //限时折扣剩余倒计时（毫秒）
    var count: Long? = null

    // apply returns the reply's own list unchanged; a null reply leaves every bean field null.
    val payChannelsList = this?.payChannelsList?.apply {
        for (item in this) {
            // The match ignores case, so a channel named "google" also matches.
            if ("Google".endsWith(item.name, ignoreCase = true)) {

                val commodity = (item.commoditiesList.filter {
                    it.isLimitedDiscount
                }).run {
                    if (isNotEmpty()) first() else null
                }

                if (commodity != null) {
                    val info = UserInfoManager.getUserInfo()

                    if (info != null) {
                        //有充值记录则不显示限时折扣
                        titleCommodity = if (info.deposit <= 0) {
                            // The discount shows only when deposit is zero or below; this let sets
                            // count as a side effect, and its result is discarded.
                            UserInfoManager.getUserInfo()?.let { user ->
                                //倒计时 = 1小时 - (当前时间 - 注册时间) 对1小时取余
                                val defaultCountdownTime: Long = (1000 * 3600)
                                var differenceValue = System.currentTimeMillis() - user.createdAt * 1000L
                                if (differenceValue < 0L) {
                                    differenceValue = 0L
                                }
                                // Example: registering 90 minutes ago gives 5,400,000 % 3,600,000
                                // = 1,800,000, so 30 minutes remain; the countdown restarts every
                                // hour.
                                count = defaultCountdownTime - differenceValue % defaultCountdownTime
                            }
                            commodity
                        } else {
                            null
                        }
                    }
                }

                // This is set for each matching channel, even when it has no discount item.
                googlePayChannelsList = item.commoditiesList.filter {
                    !it.isLimitedDiscount
                }
            }
        }
    }

    return PayChannelBean(
        payChannelsList,
        googlePayChannelsList = googlePayChannelsList,
        titleCommodity = titleCommodity,
        count = count
    )
}
