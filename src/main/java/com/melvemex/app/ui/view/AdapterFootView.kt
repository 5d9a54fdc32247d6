/*
 * Supplies the load-more footer layout and the view ids the adapter switches between for its
 * loading, failed and ended states.
 */
package com.melvemex.app.ui.view

import com.chad.library.adapter.base.loadmore.LoadMoreView
import com.meet.bobi.R

class AdapterFootView : LoadMoreView() {
    override fun getLoadingViewId(): Int = R.id.lav_loading

    override fun getLoadFailViewId(): Int = R.id.tv_loading_fail

    override fun getLoadEndViewId(): Int = R.id.ll_loading_end

    override fun getLayoutId(): Int = R.layout.afv_load_more
}
