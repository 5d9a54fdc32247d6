/*
 * Binds at most three commodity rows for the screen shown after a video call ends, and highlights
 * one of them as the chosen item. The row count and the pre-selected index are both settled in
 * getItemCount. onClick moves the selection and redraws the list. convert styles each row by
 * comparing its adapter position with selectIndex, and onGetSelectItem reads the item at that same
 * index.
 */
package com.melvemex.app.ui.module.chat.video.end

import android.graphics.Color
import app.call.formatPrice
import com.chad.library.adapter.base.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.meet.bobi.R
import com.melvemex.app.ui.base.BaseAdapter
import pb.Usertype

/**
 * desc   : 视频通话结束页面商品列表
 */

class VideoCallEndAdapter :
    BaseAdapter<Usertype.Commodity, BaseViewHolder>(R.layout.act_video_call_end_item) {

    // 当前选中的商品索引
    private var selectIndex = 1

    /**
     * The single-item reset happens every time the count is queried, so a one-item list always
     * shows position 0 as selected. For example, five items give a count of 3 and one item gives a
     * count of 1.
     */
    override fun getItemCount(): Int {
        // 如果只有一个项，则重置选中索引为0
        if (this.data.size == 1) {
            selectIndex = 0
        }
        // 最多显示3个项目
        return if (this.data.size <= 3) {
            this.data.size
        } else {
            3
        }
    }

    /**
     * A full refresh rebinds every row, so the previously highlighted row loses its selected style
     * while the new one gains it.
     */
    fun onClick(index: Int) {
        selectIndex = index
        notifyDataSetChanged()
    }

    /**
     * 获取选中项
     */
    fun onGetSelectItem(): Usertype.Commodity? {
        // This uses the same index that convert highlights, so the returned commodity matches the
        // row drawn as selected.
        return getItem(selectIndex)
    }

    override fun convert(viewHolder: BaseViewHolder, bean: Usertype.Commodity) {
        val cl = viewHolder.getView<ShapeConstraintLayout>(R.id.ll_root)
        val iv_price = viewHolder.getView<ShapeTextView>(R.id.iv_price)
        // Both branches set the same stroke, fill and text colours, so a recycled holder never
        // keeps the previous row's styling.
        if (viewHolder.adapterPosition == selectIndex) {
            // 选中状态样式
            var shapeDrawableBuilder = cl.shapeDrawableBuilder
            shapeDrawableBuilder.setStrokeColor(Color.parseColor("#FF5C00"))
            shapeDrawableBuilder.intoBackground()
            shapeDrawableBuilder = iv_price.shapeDrawableBuilder
            shapeDrawableBuilder.setSolidColor(Color.parseColor("#FF5C00"))
            shapeDrawableBuilder.intoBackground()
            viewHolder.setTextColor(R.id.iv_price, Color.parseColor("#ffffff"))
            viewHolder.setTextColor(R.id.tv_amount, Color.parseColor("#ffffff"))

        } else {
            // 非选中状态样式
            var shapeDrawableBuilder = cl.shapeDrawableBuilder
            shapeDrawableBuilder.setStrokeColor(Color.parseColor("#181622"))
            shapeDrawableBuilder.intoBackground()
            shapeDrawableBuilder = iv_price.shapeDrawableBuilder
            shapeDrawableBuilder.setSolidColor(Color.parseColor("#181622"))
            shapeDrawableBuilder.intoBackground()
            viewHolder.setTextColor(R.id.iv_price, Color.parseColor("#b2ffffff"))
            viewHolder.setTextColor(R.id.tv_amount, Color.parseColor("#b2ffffff"))
        }
        // 显示商品信息
        viewHolder.setText(R.id.tv_amount, bean.amount.toString())
        viewHolder.setText(R.id.iv_price, bean.formatPrice())

        // 只在第二个项目且有折扣时显示折扣
        viewHolder.setText(
            R.id.tv_off, mContext.getString(
                R.string.off, (100 - bean.discount).toString() + "%"
            )
        )
        // The label text is 100 minus the discount, so a discount of 80 shows 20%. It is visible
        // only at position 1 when the discount is strictly between 0 and 100.
        viewHolder.setVisible(
            R.id.tv_off,
            viewHolder.adapterPosition == 1 && bean.discount > 0 && bean.discount < 100
        )
    }
}
