/*
 * Serves two fixed pages to ViewPager2: the injected popular fragment at position 0 and the follow
 * fragment at position 1. Stable ids 0 and 1 let the state adapter match saved fragments.
 */
package com.melvemex.app.ui.module.home

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melvemex.app.ui.base.BaseFragment
import com.melvemex.app.ui.module.home.follow.FollowFragment
import com.melvemex.app.ui.module.home.popular.PopularFragment

/**
 * 首页的两个Tab 适配器
 *
 */
class HomeTabAdapter constructor(
    context: Context,
    private val popularFragment: PopularFragment,
    private val followFragment: FollowFragment,
) : FragmentStateAdapter((context as FragmentActivity).supportFragmentManager, context.lifecycle) {

    /**
     * Ids double as positions, so getItemCount must stay equal to this list's size.
     */
    private val itemIds = mutableListOf<Long>(0, 1)

    override fun containsItem(itemId: Long): Boolean = itemId in itemIds

    override fun getItemId(position: Int): Long = itemIds[position]

    /**
     * Any position outside 0 and 1 throws.
     */
    override fun createFragment(position: Int): BaseFragment<out ViewDataBinding> = when (position) {
        0 -> popularFragment
        1 -> followFragment
        else -> throw IllegalStateException()
    }

    override fun getItemCount(): Int = 2

}
