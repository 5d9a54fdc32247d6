/*
 * Backs a ViewPager2 with four fixed pages, registered on MainFragment's child fragment manager
 * and lifecycle. It hands back injected fragment instances. Positions 0 to 3 map to ids 0 to 3.
 */
package com.melvemex.app.ui.module.main

import androidx.databinding.ViewDataBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melvemex.app.ui.base.BaseFragment
import com.melvemex.app.ui.module.home.HomeFragment
import com.melvemex.app.ui.module.match.MatchFragment
import com.melvemex.app.ui.module.me.MeFragment
import com.melvemex.app.ui.module.message.MessageFragment

class MainFragmentTabAdapter(
    fragment: MainFragment,
    private val homeFragment: HomeFragment,
    private val matchFragment: MatchFragment,
    private val messageFragment: MessageFragment,
    private val meFragment: MeFragment
) : FragmentStateAdapter(fragment.childFragmentManager, fragment.lifecycle) {

    /**
     * containsItem and getItemId both read this list, so its size must match getItemCount.
     */
    private val itemIds = mutableListOf(0L, 1L, 2L, 3L)

    override fun getItemCount(): Int = 4

    /**
     * The same injected instance is returned each time a position is requested, and any position
     * outside 0 to 3 throws.
     */
    override fun createFragment(position: Int): BaseFragment<out ViewDataBinding> = when (position) {
        0 -> homeFragment
        1 -> matchFragment
        2 -> messageFragment
        3 -> meFragment
        else -> throw IllegalStateException()
    }

    override fun containsItem(itemId: Long): Boolean = itemIds.contains(itemId)

    /**
     * A position outside 0 to 3 throws IndexOutOfBoundsException from the list lookup.
     */
    override fun getItemId(position: Int): Long = itemIds[position]
}
