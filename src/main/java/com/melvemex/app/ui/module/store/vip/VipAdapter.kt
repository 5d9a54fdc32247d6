/*
 * Renders the purchasable VIP commodities and tracks one selected position. onClick stores the
 * position and redraws every row, and convert styles each row by comparing its adapter position
 * with selectIndex. onGetSelectItem returns the item at that position, or null when the list is
 * too short.
 */
package com.melvemex.app.ui.module.store.vip

import android.graphics.Color
import android.view.View
import android.widget.TextView
import app.call.formatPrice
import com.chad.library.adapter.base.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.meet.bobi.R
import com.melvemex.app.ui.base.BaseAdapter
import pb.Usertype

class VipAdapter : BaseAdapter<Usertype.Commodity, BaseViewHolder>(R.layout.act_store_vip_item) {
    /**
     * Starts at 1, so the second item is preselected; with zero or one item nothing is selected.
     */
    private var selectIndex = 1

    /**
     * 点击某一项
     */
    fun onClick(index: Int) {
        selectIndex = index
        // A full refresh is needed because both the previously selected row and the new one must
        // change style.
        notifyDataSetChanged()
    }

    /**
     * 获取当前选中项
     */
    fun onGetSelectItem(): Usertype.Commodity? {
        // Guards against an index past the end, e.g. selectIndex 1 with a one-item list returns
        // null.
        return if (data.size > selectIndex) {
            getItem(selectIndex)
        } else {
            null
        }
    }

    override fun convert(viewHolder: BaseViewHolder, bean: Usertype.Commodity) {
        val vBg = viewHolder.getView<ShapeView>(R.id.v_item_bg)
        val tv = viewHolder.getView<ShapeTextView>(R.id.tv_price_all)
        val tvOff = viewHolder.getView<TextView>(R.id.tv_off)

        if (viewHolder.adapterPosition == selectIndex) {
            vBg.shapeDrawableBuilder.apply {
                setStrokeColor(Color.parseColor("#FF5C00"))
                intoBackground()
            }
            tv.shapeDrawableBuilder.apply {
                setSolidColor(Color.parseColor("#FF5C00"))
                intoBackground()
            }
            tv.setTextColor(Color.parseColor("#ffffff"))
        } else {
            vBg.shapeDrawableBuilder.apply {
                setStrokeColor(Color.parseColor("#F5F8FE"))
                intoBackground()
            }
            tv.shapeDrawableBuilder.apply {
                setSolidColor(Color.parseColor("#FFFFFF"))
                intoBackground()
            }
            tv.setTextColor(Color.parseColor("#AFB7C9"))
        }

        // The label shows 100 minus discount, e.g. discount 80 shows 20%. Values of 0, or 100 and
        // above, hide it but keep its space.
        if (bean.discount in 1..99) {
            tvOff.visibility = View.VISIBLE
            tvOff.text = mContext.getString(R.string.off, "${100 - bean.discount}%")
        } else {
            tvOff.visibility = View.INVISIBLE
        }

        // Picks the largest unit that fits using integer division: 45 days gives 1 month, 14 gives
        // 2 weeks, 5 gives 5 days.
        val timeList = bean.run {
            when {
                vipDays >= 30 -> {
                    arrayListOf((vipDays / 30).toString(), mContext.getString(R.string.vip_vip_item_Months))
                }
                vipDays >= 7 -> {
                    arrayListOf((vipDays / 7).toString(), mContext.getString(R.string.vip_vip_item_Weeks))
                }
                else -> {
                    arrayListOf(vipDays.toString(), mContext.getString(R.string.vip_vip_item_Days))
                }
            }
        }

        viewHolder.setText(R.id.tv_time, timeList[0])
            .setText(R.id.tv_time_type, timeList[1])
            .setText(R.id.tv_price_all, bean.formatPrice(null, 1))
            .setText(R.id.tv_buy_bonus, "+" + bean.bonus)
            .setVisible(R.id.ll_buy_bonus, bean.bonus > 0)
    }

}
