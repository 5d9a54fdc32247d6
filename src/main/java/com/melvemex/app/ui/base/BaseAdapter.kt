/*
 * Adds load-more paging to a quick adapter. Callers choose replace or append mode through two flag
 * properties, then pass each page result to onUpdateList, which updates the list, the load-more
 * footer and an optional empty-state view.
 */
package com.melvemex.app.ui.base

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.melvemex.app.ui.view.AdapterFootView
import com.melvemex.app.ui.view.NoDataView

abstract class BaseAdapter<T, K : BaseViewHolder>(
    layoutResId: Int = 0, data: List<T>? = null
) : BaseQuickAdapter<T, K>(layoutResId, data) {
    private var noDataView: NoDataView? = null

    fun getNoDataView(): NoDataView? = noDataView

    init {
        setEnableLoadMore(true)
        setLoadMoreView(AdapterFootView())
    }

    private var mIsPageOne = true
    /**
     * Reading this switches to append mode and yields false; reading onePage switches back to
     * replace mode and yields true.
     */
    val nextPage: Boolean
        get() {
            mIsPageOne = false
            return false
        }

    val onePage: Boolean
        get() {
            mIsPageOne = true
            return true
        }


    /**
     * A null list means a failed load. Example: in replace mode, an empty list with isMore false
     * replaces the data, ends load-more and shows the no-data state.
     */
    fun onUpdateList(list: List<T>?, isMore: Boolean? = false) {
        if (list == null) {
            if (mIsPageOne) noDataView?.setNetErr()
            loadMoreFail()
            return
        }
        if (mIsPageOne) setNewData(list) else addData(list)
        if (isMore == true) {
            loadMoreComplete()
            if (mIsPageOne) noDataView?.setLoadingOk()
        } else {
            loadMoreEnd()
            if (mIsPageOne && list.isEmpty()) noDataView?.setNoDate()
        }
    }

    fun setNoDataView(noDataView: NoDataView) {
        this.noDataView = noDataView
        setEmptyView(noDataView)
    }
}
