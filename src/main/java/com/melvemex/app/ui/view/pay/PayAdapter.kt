/*
 * Binds payment channels to list rows, showing each channel's name, logo and a price for the
 * single commodity given to the adapter.
 */
package com.melvemex.app.ui.view.pay

import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseViewHolder
import com.meet.bobi.R
import com.melvemex.app.ui.base.BaseAdapter
import app.call.formatPrice
import pb.Usertype

class PayAdapter(
    val commodity: Usertype.Commodity,
) :
    BaseAdapter<Usertype.PayChannel, BaseViewHolder>(R.layout.frg_play_item) {

    override fun convert(viewHolder: BaseViewHolder, bean: Usertype.PayChannel) {

        // The price text is formatted for each channel; googleVer is passed as 1 for subscription
        // commodities and 0 for all others.
        viewHolder.setText(R.id.pay_name, bean.name)
            .setText(
                R.id.iv_price,
                commodity.formatPrice(
                    payChannel = bean,
                    googleVer = if (commodity.isSubscription) 1 else 0
                )
            )

        // Coil loads the channel icon into the row's logo view asynchronously.
        viewHolder.getView<ImageView>(R.id.iv_logo).load(bean.icon)
    }
}
