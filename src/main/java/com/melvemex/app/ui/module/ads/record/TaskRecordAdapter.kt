/*
 * Binds one task reward record per row: its name, its creation time and a coloured, signed reward.
 */
package com.melvemex.app.ui.module.ads.record

import android.graphics.Color
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.meet.bobi.R
import com.melvemex.app.ui.base.BaseAdapter
import pb.Usertype

class TaskRecordAdapter : BaseAdapter<Usertype.TaskRecord, BaseViewHolder>(R.layout.act_task_record_item) {

    override fun convert(viewHolder: BaseViewHolder, bean: Usertype.TaskRecord) {
        viewHolder.setText(R.id.tv_name, bean.taskName)
            .setText(R.id.tv_time, TimeUtils.millis2String(bean.createdAt * 1000L, "yyyy/MM/dd HH:mm"))
        val tvCoins = viewHolder.getView<TextView>(R.id.tv_coins)
        // Positive rewards show green with a plus sign; zero and negatives show red as plain
        // numbers, so 0 reads "0" and -5 reads "-5".
        if (bean.reward > 0) {
            tvCoins.text = """+${bean.reward}"""
            tvCoins.setTextColor(Color.parseColor("#0CD620"))
        } else {
            tvCoins.text = bean.reward.toString()
            tvCoins.setTextColor(Color.parseColor("#FF3C3C"))
        }
    }

}
