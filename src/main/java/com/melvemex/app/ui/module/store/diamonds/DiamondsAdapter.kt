/*
 * Binds each commodity to a grid cell: its amount, formatted price, a discount tag and an optional
 * bonus line.
 */
package com.melvemex.app.ui.module.store.diamonds

import android.view.View
import android.widget.TextView
import app.call.formatPrice
import com.chad.library.adapter.base.BaseViewHolder
import com.meet.bobi.R
import com.melvemex.app.ui.base.BaseAdapter
import pb.Usertype

class DiamondsAdapter :
    BaseAdapter<Usertype.Commodity, BaseViewHolder>(R.layout.act_store_diamonds_item) {
    override fun convert(viewHolder: BaseViewHolder, bean: Usertype.Commodity) {
        viewHolder.setText(R.id.tv_amount, bean.amount.toString())
            .setText(R.id.iv_price, bean.formatPrice())
        val viewOff = viewHolder.getView<TextView>(R.id.iv_off)
        // Uses the same rule as the title offer, so a discount of 70 shows 30% off. Outside 1..99
        // the tag is INVISIBLE rather than GONE, so it still takes its space in the cell.
        when (bean.discount) {
            in 1..99 -> {
                viewOff.visibility = View.VISIBLE
                viewOff.text = (mContext.getString(R.string.off, (100 - bean.discount).toString() + "%"))
            }

            else -> viewOff.visibility = View.INVISIBLE
        }

        val tvDiamondNumberAward = viewHolder.getView<TextView>(R.id.tv_diamond_number_award)
        // A bonus of 50 is shown as "+50" in the_diamonds string. A bonus of zero or below removes
        // the line with GONE.
        if (bean.bonus > 0) {
            tvDiamondNumberAward.visibility = View.VISIBLE
            tvDiamondNumberAward.text =
                mContext.getString(R.string.the_diamonds, "+" + bean.bonus)
        } else {
            tvDiamondNumberAward.visibility = View.GONE
        }
    }
}
