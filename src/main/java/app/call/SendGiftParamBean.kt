/*
 * Carries a gift record, its config and a version that picks createGiftMessage's giftId source.
 */
package app.call

import pb.Usertype

data class SendGiftParamBean(
    val version: Int,
    val giftRecord: Usertype.GiftRecord,
    val giftConfig: Usertype.GiftConfig
)
