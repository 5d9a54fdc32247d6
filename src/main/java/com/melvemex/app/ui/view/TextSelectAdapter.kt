/*
 * List adapter for string options where only one item is selected. convert marks the row at
 * mSelectIndex with a visible select icon and a solid stroke, and gives every other row a hidden
 * icon and a faint stroke. setOnSelectIndex redraws all rows, so both the old and the new
 * selection update.
 */
package com.melvemex.app.ui.view

import android.graphics.Color
import com.chad.library.adapter.base.BaseViewHolder
import com.hjq.shape.layout.ShapeLinearLayout
import com.meet.bobi.R
import com.melvemex.app.ui.base.BaseAdapter

class TextSelectAdapter : BaseAdapter<String, BaseViewHolder>(
    R.layout.dialog_report_item                    //添加view里面的内容区域
) {
    /**
     * Starts at 0, so the first item shows as selected before any choice. It isn't checked against
     * the list size.
     */
    private var mSelectIndex = 0

    fun getSelectIndex(): Int {
        return mSelectIndex
    }

    fun setOnSelectIndex(index: Int) {
        mSelectIndex = index
        notifyDataSetChanged()
    }

    override fun convert(viewHolder: BaseViewHolder, str: String) {
        viewHolder.setText(R.id.tv_str, str)
        val viewID = viewHolder.getView<ShapeLinearLayout>(R.id.ll_root)
        if (viewHolder.adapterPosition == mSelectIndex) {
            viewHolder.setVisible(R.id.iv_select, true)
            val shapeDrawableBuilder = viewID.shapeDrawableBuilder
            shapeDrawableBuilder.setStrokeColor(Color.parseColor("#00DDCC"))
            shapeDrawableBuilder.intoBackground()
        } else {
            viewHolder.setVisible(R.id.iv_select, false)
            val shapeDrawableBuilder = viewID.shapeDrawableBuilder
            // Same color as the selected stroke but with alpha 0x0D, about 5% opacity.
            shapeDrawableBuilder.setStrokeColor(Color.parseColor("#0D00DDCC"))
            shapeDrawableBuilder.intoBackground()
        }
    }
}
