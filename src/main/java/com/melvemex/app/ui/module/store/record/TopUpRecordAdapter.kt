/*
 * Binds one PayRecord to each row of the top-up record list: the amount, the creation time and a
 * status label whose text and pill color depend on payStatus. Pending and paid records each get
 * their own text and color. Every other status, including any value not named here, falls through
 * to the failed text and a third color. The status label is registered as a child click target, so
 * taps on it reach the item child click listener that the activity sets.
 */
package com.melvemex.app.ui.module.store.record

import android.graphics.Color
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.meet.bobi.R
import com.melvemex.app.ui.base.BaseAdapter
import javax.inject.Inject
import pb.Usertype

class TopUpRecordAdapter @Inject constructor() :
    BaseAdapter<Usertype.PayRecord, BaseViewHolder>(R.layout.act_top_up_record_item) {

    override fun convert(viewHolder: BaseViewHolder, bean: Usertype.PayRecord) {
        val tvState = viewHolder.getView<ShapeTextView>(R.id.tv_state)
        // createdAt is multiplied by 1000 before formatting, so it is read as seconds; for
        // example, 90 becomes 90000 ms and is printed as year/month/day hour:minute.
        viewHolder.setText(R.id.tv_diamonds, bean.amount.toString())
            .setText(
                R.id.tv_time, TimeUtils.millis2String(bean.createdAt * 1000L, "yyyy/MM/dd HH:mm")
            )
            .setText(
                R.id.tv_state, mContext.getString(
                    when (bean.payStatus) {
                        Usertype.PayStatus.PayStatusPending -> {
                            R.string.record_processing
                        }

                        Usertype.PayStatus.PayStatusPaid -> {
                            R.string.record_completed

                        }

                        else -> {
                            R.string.record_failed
                        }
                    }
                )
            )
            .addOnClickListener(R.id.tv_state)
        // Each branch sets solidColor and then calls intoBackground to apply it. Because every
        // status sets some color, a recycled row never keeps the color of the record it showed
        // before.
        when (bean.payStatus) {
            Usertype.PayStatus.PayStatusPending -> {

                tvState.shapeDrawableBuilder.solidColor =
                    Color.parseColor("#FF7A00")
                tvState.shapeDrawableBuilder.intoBackground()
            }

            Usertype.PayStatus.PayStatusPaid -> {

                tvState.shapeDrawableBuilder.solidColor =
                    Color.parseColor("#02E182")
                tvState.shapeDrawableBuilder.intoBackground()
            }

            else -> {
                tvState.shapeDrawableBuilder.solidColor =
                    Color.parseColor("#FF4EA3")
                tvState.shapeDrawableBuilder.intoBackground()
            }
        }
    }
}
