/*
 * Adapter for the gift pager that shows each prebuilt page view by moving it into the item's
 * frame.
 */
package com.melvemex.app.ui.view.giftview

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.meet.bobi.R
import com.melvemex.app.ui.base.BaseAdapter

class ChatGifViewPagerAdapter(listView: List<View>) :
    BaseAdapter<View, BaseViewHolder>(
        R.layout.act_chat_gift_page_item,
        listView
    ) {
    override fun convert(holder: BaseViewHolder, item: View?) {
        val frame = holder.getView<FrameLayout>(R.id.fl_item)
        frame.removeAllViews()
        (item?.parent as? ViewGroup)?.removeView(item)
        frame.addView(item)
    }

}
