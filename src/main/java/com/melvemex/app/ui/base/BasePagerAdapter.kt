/*
 * Keeps its own copy of the items and reports its size as the page count. For each page requested,
 * it inflates a fresh view, lets convert fill it, adds it and uses that view as the page key.
 */
package com.melvemex.app.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pager adapter that inflates itemLayout for each item of the list and lets the subclass fill it.
 */
abstract class BasePagerAdapter<T>(private val itemLayout: Int) : PagerAdapter() {

    private val mList = ArrayList<T>()

    fun setList(list: List<T>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    abstract fun convert(t: T, itemView: View, position: Int)

    override fun getCount(): Int = mList.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false because the view is added explicitly below, after convert has
        // filled it.
        val itemView = LayoutInflater.from(container.context).inflate(itemLayout, container, false)
        convert(mList[position], itemView, position)
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Works because instantiateItem returns the view itself as the key.
        container.removeView(`object` as View)
    }
}
