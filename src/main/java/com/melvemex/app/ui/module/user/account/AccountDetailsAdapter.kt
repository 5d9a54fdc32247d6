/*
 * Fills each transaction row with a label picked by source type, a formatted time and a signed
 * amount.
 */
package com.melvemex.app.ui.module.user.account

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.meet.bobi.R
import com.melvemex.app.ui.base.BaseAdapter
import pb.Usertype

class AccountDetailsAdapter : BaseAdapter<Usertype.Transaction, BaseViewHolder>(R.layout.act_user_account_details_item) {

    override fun convert(viewHolder: BaseViewHolder, bean: Usertype.Transaction) {
        // Any source type not listed here shows the unknown label.
        viewHolder.setText(R.id.tv_name, mContext.getString(when (bean.sourceType) {
            Usertype.EntityType.EntityCallRecord -> R.string.account_item_video_call
            Usertype.EntityType.EntityPayRecord -> R.string.account_item_diamonds_recharge
            Usertype.EntityType.EntityCheckinRecord -> R.string.account_item_check_in
            Usertype.EntityType.EntityGiftRecord -> R.string.account_item_send_gift
            Usertype.EntityType.EntityAdRecord -> R.string.account_item_ad_record
            Usertype.EntityType.EntityTaskRecord -> R.string.account_item_task_record
            Usertype.EntityType.EntityVipRecord -> R.string.account_item_buy_vip
            Usertype.EntityType.EntityCoinExchangeRecord -> R.string.coins_exchange

            else -> R.string.account_item_unknown
        }))
            .setText(R.id.tv_time, TimeUtils.millis2String(bean.createdAt * 1000L, "yyyy/MM/dd HH:mm"))
            .setText(R.id.tv_diamonds, if (bean.amount > 0) "+${bean.amount}" else bean.amount.toString())
    }
}
