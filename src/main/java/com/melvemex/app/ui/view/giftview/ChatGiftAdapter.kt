/*
 * Shows one page of a gift grid as a window onto a gift list that every page shares. Page-local
 * positions map to global list indexes through cIndex and pageSize, and getItemId returns that
 * global index. The selection is stored as a page index plus a slot within that page.
 * setSelectIndex and onClearOtherSelect change it and then rebind all items with a payload, and
 * convertPayloads draws the highlight and swaps the name for the send label on the selected cell.
 * convert fills in the price and name and loads the icon with Coil.
 */
package com.melvemex.app.ui.view.giftview

import android.graphics.Color
import android.widget.ImageView
import coil.imageLoader
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.meet.bobi.R
import com.melvemex.app.ui.base.BaseAdapter
import pb.Usertype.GiftConfig

class ChatGiftAdapter(val cIndex: Int, val pageSize: Int = 8, data: MutableList<GiftConfig>) :
    BaseAdapter<GiftConfig, BaseViewHolder>(R.layout.act_chat_gift_page_rv_item, data) {
    private var mSelectPageIndex: Int = 0
    private var mSelectIndex: Int? = null

    // The last page shows only the remaining gifts, every other page a full page.
    override fun getItemCount() =
        if (mData.size <= (cIndex + 1) * pageSize) mData.size - cIndex * pageSize else pageSize

    // Positions are page-local; the data list is shared by all pages.
    override fun getItem(position: Int) = mData[(position + cIndex * pageSize)]

    /**
     * Global list index of the cell: page 1, position 3 with a page size of 8 gives 11.
     * setSelectIndex and the caller's list lookup expect this value.
     */
    override fun getItemId(position: Int) = (cIndex * pageSize + position).toLong()

    /**
     * Turns the stored page and slot back into a global index, or returns null when no slot is
     * selected.
     */
    fun getSelectIndex() = mSelectIndex?.let { mSelectPageIndex * pageSize + it }

    /**
     * Called on every page when a cell on page index is clicked; each other page records that page
     * and drops its own slot, so only one cell stays highlighted.
     */
    fun onClearOtherSelect(index: Int) {
        if (cIndex != index) {
            mSelectPageIndex = index
            mSelectIndex = null
            notifyItemRangeChanged(0, itemCount, "1")
        }
    }

    // Returns the index when the already selected gift is chosen again, otherwise selects it and returns null.
    fun setSelectIndex(selectIndex: Int?): Int? {
        if (selectIndex != null) {
            // Splits the global index: 11 with a page size of 8 gives page 1, slot 3.
            val selectPageIndex = selectIndex / pageSize
            val selectPageChildIndex = selectIndex % pageSize
            if (mSelectPageIndex != selectPageIndex
                || mSelectIndex == null
                || mSelectIndex != selectPageChildIndex
            ) {
                mSelectPageIndex = selectIndex / pageSize
                mSelectIndex = selectIndex % pageSize
                notifyItemRangeChanged(0, itemCount, "1")
            } else {
                return selectIndex
            }
        }
        return null
    }


    override fun convert(holder: BaseViewHolder, item: GiftConfig) {
        holder.setText(R.id.tv_diamond_number, item.price.toString())
            .setText(R.id.tv_gift_name, item.name)
        val giftView = holder.getView<ImageView>(R.id.iv_gift_image)
        val imageLoader = giftView.context.imageLoader
        val request = ImageRequest.Builder(giftView.context).apply {
            data(item.icon)
            target(giftView)
        }.build()
        imageLoader.enqueue(request)
    }

    override fun convertPayloads(helper: BaseViewHolder, item: GiftConfig?, payloads: MutableList<Any>) {
        super.convertPayloads(helper, item, payloads)
        val layout = helper.getView<ShapeConstraintLayout>(R.id.cl_gift_item)
        // A cell is highlighted only when this adapter is the selected page and the holder's
        // position equals the stored slot.
        if (mSelectPageIndex == cIndex && mSelectIndex != null && mSelectIndex == helper.adapterPosition) {
            layout.shapeDrawableBuilder.run {
                setStrokeColor(Color.parseColor("#00DDCC"))
                setSolidColor(Color.parseColor("#0D00DDCC"))
                intoBackground()
            }
            helper.setGone(R.id.tv_gift_name, false).setGone(R.id.tv_send, true)
        } else {
            layout.shapeDrawableBuilder.run {
                setStrokeColor(Color.parseColor("#ffffff"))
                setSolidColor(Color.parseColor("#ffffff"))
                intoBackground()
            }
            helper.setGone(R.id.tv_send, false).setGone(R.id.tv_gift_name, true)
        }
    }
}
