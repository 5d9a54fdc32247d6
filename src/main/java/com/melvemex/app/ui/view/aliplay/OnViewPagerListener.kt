package com.melvemex.app.ui.view.aliplay

import android.view.View

/**
 * Page-level callbacks for a pager that shows one video view per page.
 */
interface OnViewPagerListener {
    /**
     * 初始化完成
     */
    fun onInitComplete()

    /**
     * 释放视图
     * @param isNext  是否是下一页
     * @param position 位置
     */
    fun onPageRelease(isNext: Boolean, position: Int, view: View?)

    /**
     * 选中视图
     * @param position 位置
     * @param bottom 是否到底部
     */
    fun onPageSelected(position: Int, bottom: Boolean, view: View?)
}
