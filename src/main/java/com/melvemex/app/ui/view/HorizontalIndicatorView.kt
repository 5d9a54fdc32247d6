/*
 * Shows a horizontal row of indicator views: either a caller-supplied list, or a count of inflated
 * dot layouts where one dot uses the selected layout. A caller picks the mode with one init
 * overload, then calls onSetSelectIndex, which rebuilds every child; init alone adds nothing.
 */
package com.melvemex.app.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.melvemex.app.databinding.ActChatGiftVpDotsSelectBinding
import com.melvemex.app.databinding.ActChatGiftVpDotsUnselectBinding

class HorizontalIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val mListView = arrayListOf<View>()

    private var typeDefault = 0

    private val typeView = 1

    private var mType = 0

    private var mSelectImageRes: Int? = null

    private var mDefaultImageRes: Int? = null

    private var mSize = 0

    private var mSelectIndex = 0

    init {
        gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        orientation = HORIZONTAL
    }

    private fun onRefreshView() {
        this.removeAllViews()
        // In list mode the selected index is ignored, and the views are added unchanged in list
        // order.
        if (mType == typeView) {
            mListView.forEachIndexed { index, view ->
                this.addView(view, index)
            }

        } else {
            val inflater = LayoutInflater.from(context)
            // With size 3 and index 1 the row is unselected, selected, unselected; an index
            // outside 0 until size selects no dot. Before any init, size is 0, so nothing is
            // inflated.
            repeat(mSize) { index ->
                if (index == mSelectIndex) {
                    this.addView(
                        DataBindingUtil.inflate<ActChatGiftVpDotsSelectBinding>(
                            inflater, mSelectImageRes!!, this, false
                        ).root, index
                    )
                } else {
                    this.addView(
                        DataBindingUtil.inflate<ActChatGiftVpDotsUnselectBinding>(
                            inflater, mDefaultImageRes!!, this, false
                        ).root, index
                    )
                }
            }
        }
    }

    fun init(selectImageRes: Int, defaultImageRes: Int, size: Int) {
        mType = typeDefault
        mSelectImageRes = selectImageRes
        mDefaultImageRes = defaultImageRes
        mSize = size
    }

    fun init(listView: List<View>) {
        mType = typeView
        // The list is copied, so later changes to the caller's list need another init and refresh.
        mListView.clear()
        mListView.addAll(listView)
    }

    fun onSetSelectIndex(index: Int) {
        mSelectIndex = index
        onRefreshView()
    }

}
