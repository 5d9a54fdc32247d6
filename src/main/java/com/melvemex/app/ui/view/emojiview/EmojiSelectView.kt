/*
 * A FrameLayout that inflates view_emoji_select, fills an 8-column grid from the chat_emoji string
 * array, and reports picks through OnEmojiClickListener. Tapping an emoji sends its string, while
 * the back icon sends null. The listener can be set at any time after construction, because each
 * click reads the field when it happens.
 */
package com.melvemex.app.ui.view.emojiview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.meet.bobi.R
import com.melvemex.app.databinding.ViewEmojiSelectBinding

class EmojiSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var mBinding: ViewEmojiSelectBinding? = null

    interface OnEmojiClickListener {
        /**
         * The argument is null for the back button and otherwise a non-empty string from the
         * array.
         */
        fun onEmojiClick(emoji: String?)
    }

    private var mOnEmojiClickListener: OnEmojiClickListener? = null

    init {
        // The root is inflated without attaching to this view, then added explicitly at the end of
        // init.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_emoji_select,
            this,
            false
        )
        mBinding?.let { viewBinding ->
            viewBinding.rvEmoji.layoutManager = GridLayoutManager(context, 8)
            val emojiArr = context.resources.getStringArray(R.array.chat_emoji)
            val emojiAdapter = EmojiItemAdapter().apply {
                setOnItemClickListener { _, _, position ->
                    if (emojiArr[position].isNotEmpty()) {
                        mOnEmojiClickListener?.onEmojiClick(emojiArr[position])
                    }
                }
                setNewData(emojiArr.toList())
            }
            viewBinding.rvEmoji.adapter = emojiAdapter
            viewBinding.ivBack.setOnClickListener {
                mOnEmojiClickListener?.onEmojiClick(null)
            }
            addView(viewBinding.root)
        }
    }

    fun setOnEmojiClickListener(onEmojiClickListener: OnEmojiClickListener) {
        mOnEmojiClickListener = onEmojiClickListener
    }
}
