/*
 * Supplies the pages of the anchor detail pager from two ready-made fragments. It shows a home
 * page and an info page, or the info page alone, depending on a flag read once from
 * AnchorDetailActivity.mAnchorId when the adapter is built.
 */
package com.melvemex.app.ui.module.anchor

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.melvemex.app.ui.module.anchor.home.AnchorHomeFragment
import com.melvemex.app.ui.module.anchor.info.AnchorInfoFragment

class AnchorDetailViewPagerAdapter(
    context: Context,
    private val anchorHomeFragment: AnchorHomeFragment,
    private val anchorInfoFragment: AnchorInfoFragment
) :
    FragmentStateAdapter((context as FragmentActivity).supportFragmentManager, context.lifecycle) {
    /**
     * Stable ids by position, and containsItem answers from this fixed list. With a single page,
     * only id 0 is used.
     */
    private val itemIds = mutableListOf(0L, 1L)
    /**
     * True when mAnchorId is null or equals 0, and fixed for the adapter's lifetime.
     */
    private var mIsDyModel = AnchorDetailActivity.mAnchorId?.equals(0) ?: true
    override fun containsItem(itemId: Long): Boolean = itemIds.contains(itemId)

    override fun createFragment(position: Int): Fragment {
        return if (mIsDyModel) {
            if (position == 0) anchorHomeFragment else anchorInfoFragment
        } else anchorInfoFragment
    }

    override fun getItemCount(): Int {
        return if (mIsDyModel) 2 else 1
    }

    override fun getItemId(position: Int): Long = itemIds[position]
}
