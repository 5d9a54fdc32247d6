/*
 * Feeds a ViewPager2 exactly one page, the injected MainFragment. It uses the fixed item id 0 for
 * position 0. The constructor casts the given Context to FragmentActivity to reach its fragment
 * manager and lifecycle.
 */
package com.melvemex.app.ui.module.app

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melvemex.app.ui.module.main.MainFragment

/**
 * FragmentStateAdapter
 */
class AppMainTabAdapter(activity: Context, val mainFragment: MainFragment) :
    FragmentStateAdapter((activity as FragmentActivity).supportFragmentManager, activity.lifecycle) {

    /**
     * Holds the single id 0. containsItem and getItemId both read this list, so the one page keeps
     * a stable key.
     */
    private val itemIds: List<Long> = mutableListOf(0L)

    //判断当前的itemId是否包含于列表之中
    override fun containsItem(itemId: Long): Boolean = itemIds.contains(itemId)
    //item的id
    override fun getItemId(position: Int): Long = itemIds[position]

    override fun getItemCount() = 1

    //根据位置创建Fragment
    override fun createFragment(position: Int): MainFragment =
        when (position) {
            0 -> mainFragment
            else -> {
                // Cannot be reached while getItemCount returns 1, since only position 0 is ever
                // requested.
                throw IllegalStateException()
            }
        }
}
