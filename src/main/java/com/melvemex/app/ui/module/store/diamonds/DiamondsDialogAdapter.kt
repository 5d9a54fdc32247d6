/*
 * Binds each Usertype.Commodity to a grid cell. The amount is shown as plain text, and the price
 * is formatted through the formatPrice extension.
 */
package com.melvemex.app.ui.module.store.diamonds

import app.call.formatPrice
import com.chad.library.adapter.base.BaseViewHolder
import com.meet.bobi.R
import com.melvemex.app.ui.base.BaseAdapter
import pb.Usertype

class DiamondsDialogAdapter : BaseAdapter<Usertype.Commodity, BaseViewHolder>(R.layout.frg_store_diamonds_item) {
    override fun convert(viewHolder: BaseViewHolder, bean: Usertype.Commodity) {
        viewHolder.setText(R.id.tv_amount, "${bean.amount}")
            .setText(R.id.iv_price, bean.formatPrice())
    }
}
