/*
 * Binds each emoji string to the text view and sets its background. It resolves the theme's
 * borderless selectable background on the first bind and caches it, either as a resource id or as
 * raw colour data. Empty strings get a transparent background and no touch feedback.
 */
package com.melvemex.app.ui.view.emojiview

import android.graphics.Color
import android.util.TypedValue

import com.chad.library.adapter.base.BaseViewHolder
import com.meet.bobi.R
import com.melvemex.app.ui.base.BaseAdapter

class EmojiItemAdapter : BaseAdapter<String, BaseViewHolder>(R.layout.view_emoji_select_item) {
    private var mTextBGResourceId: Int? = null
    private var mTextBGColor: Int? = null
    override fun convert(viewHolder: BaseViewHolder, emoji: String) {
        //背景
        if (mTextBGResourceId == null && mTextBGColor == null) {
            val value = TypedValue()
            mContext.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, value, true)
            // A resource id of 0 means the attribute resolved to an inline value, so its raw data
            // is kept as a colour instead.
            if (value.resourceId != 0) {
                mTextBGResourceId = value.resourceId
            } else {
                mTextBGColor = value.data
            }
        }
        // Blank grid entries get no ripple, which matches the click handler in EmojiSelectView
        // ignoring empty entries.
        if (!emoji.isNullOrEmpty()) {
            if (mTextBGResourceId != null || mTextBGColor != null) {
                if (mTextBGResourceId != null) {
                    viewHolder.setBackgroundRes(R.id.tv_emoji, mTextBGResourceId!!)
                } else {
                    viewHolder.setBackgroundColor(R.id.tv_emoji, mTextBGColor!!)
                }
            } else {
                viewHolder.setBackgroundColor(R.id.tv_emoji, Color.TRANSPARENT)
            }
        } else {
            viewHolder.setBackgroundColor(R.id.tv_emoji, Color.TRANSPARENT)
        }
        viewHolder.setText(R.id.tv_emoji, emoji)
    }
}
