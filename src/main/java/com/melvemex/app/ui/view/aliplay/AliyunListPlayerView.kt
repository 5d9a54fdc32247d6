package com.melvemex.app.ui.view.aliplay

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.doOnNextLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melvemex.app.data.model.MainAnchorFollowingEvent
import com.melvemex.app.ui.module.anchor.home.AnchorHomeAdapter
import pb.Usertype

/**
 * Full-screen vertical feed of anchors, one page each. One player is shared: it moves into the
 * page that is selected and plays that anchor's video. Reaching the last page asks for more.
 */
class AliyunListPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface OnRefreshDataListener {
        fun onRefresh()
        fun onLoadMore()
    }

    interface OnPayIndexListener {
        fun onPayIndex(info: Usertype.AnchorInfo?)
    }

    private val mAdapter = AnchorHomeAdapter()
    private val mLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    private val mRecyclerView = RecyclerView(context)
    /**
     * One player for the whole feed: it is moved between pages, never recreated.
     */
    private val mPlayerView = AliyunPlayerView(context)

    /** Video url of each page, in page order, and the anchor id each url belongs to. */
    private val mUrls = ArrayList<String>()
    private val mUrlIds = ArrayList<String>()
    private var mCorrelationTable: SparseArray<String>? = null
    private var mCurrentPosition = -1
    private var mOnRefreshDataListener: OnRefreshDataListener? = null
    private var mOnPayIndexListener: OnPayIndexListener? = null

    /** While true the video stays paused. */
    var onBackground = false
        set(value) {
            field = value
            // Pause or resume runs on every set, even when the value is unchanged.
            if (value) mPlayerView.onPause() else mPlayerView.onResume()
        }

    init {
        mPlayerView.setLoop(true)
        mRecyclerView.layoutManager = mLayoutManager
        mRecyclerView.adapter = mAdapter
        // Snaps one page per fling, so a settled scroll shows one whole page.
        PagerSnapHelper().attachToRecyclerView(mRecyclerView)
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Runs only when scrolling stops. The -1 returned when no page is fully
                    // visible is ignored by onPageSelected.
                    onPageSelected(mLayoutManager.findFirstCompletelyVisibleItemPosition())
                }
            }
        })
        addView(mRecyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setOnRefreshDataListener(listener: OnRefreshDataListener?) {
        mOnRefreshDataListener = listener
    }

    fun setOnPayIndexListener(listener: OnPayIndexListener?) {
        mOnPayIndexListener = listener
    }

    fun setOnItemChildClickListener(listener: BaseQuickAdapter.OnItemChildClickListener?) {
        mAdapter.setOnItemChildClickListener(listener)
    }

    /**
     * A new list: the urls start again and the first page plays once it is laid out.
     */
    fun setData(list: List<Usertype.AnchorInfo>) {
        mUrls.clear()
        mUrlIds.clear()
        // Reset so that page 0 of the new list is not skipped as already current.
        mCurrentPosition = -1
        mAdapter.setNewData(list)
        // After the next layout, when the urls of the new list are in.
        mRecyclerView.doOnNextLayout { onPageSelected(0) }
    }

    fun addMoreData(list: List<Usertype.AnchorInfo>) {
        mAdapter.addData(list)
    }

    /**
     * Urls arrive apart from the list and may come in any order, because each page looks its url
     * up by anchor id.
     */
    fun addUrl2(url: String, id: String) {
        mUrls.add(url)
        mUrlIds.add(id)
    }

    fun getCorrelationTable(): SparseArray<String>? = mCorrelationTable

    fun setCorrelationTable(table: SparseArray<String>?) {
        mCorrelationTable = table
    }

    fun scrollToPosition(position: Int) {
        mRecyclerView.scrollToPosition(position)
        // A jump involves no fling that settles, so the page is selected here directly.
        onPageSelected(position)
    }

    /** A live status change of an anchor in the list refreshes its status badge. */
    fun setUsertypeStatusBody(body: Usertype.StreamMessage.StatusBody) {
        // The payload tells a partial bind which part changed: "1" for the status here, "2" for
        // the follow state.
        updateAnchor(body.entityId, "1") { it.setStatus(body.status) }
    }

    /** A follow change of an anchor in the list refreshes its follow button. */
    fun setUsertypeFollowStatusAdd(event: MainAnchorFollowingEvent) {
        updateAnchor(event.id, "2") {
            it.setFollowStatus(if (event.isFollow) Usertype.FollowStatus.FollowStatusFollower else Usertype.FollowStatus.FollowStatusNone)
        }
    }

    fun destroy() {
        mPlayerView.release()
    }

    private fun updateAnchor(id: Int, payload: String, change: (Usertype.AnchorInfo.Builder) -> Unit) {
        val data = mAdapter.data
        val index = data.indexOfFirst { it.id == id }
        if (index < 0) return
        // Protobuf messages are immutable, so the anchor is rebuilt and replaced at the same
        // index.
        data[index] = data[index].toBuilder().also(change).build()
        mAdapter.notifyItemChanged(index, payload)
    }

    private fun onPageSelected(position: Int) {
        // Ignores -1, the page already playing, and positions past the list.
        if (position < 0 || position == mCurrentPosition || position >= mAdapter.data.size) return
        val page = mLayoutManager.findViewByPosition(position) as? ViewGroup
        if (page == null) {
            // Not laid out yet: the page is selected once it is.
            mRecyclerView.doOnNextLayout { onPageSelected(position) }
            return
        }
        // Set only once the page view exists, so a deferred retry is not turned away as the
        // current page.
        mCurrentPosition = position
        val anchor = mAdapter.getItem(position)
        mOnPayIndexListener?.onPayIndex(anchor)
        // The page's url is found through the anchor id, so it does not depend on the order the
        // urls were added in.
        val urlIndex = mUrlIds.indexOf(anchor?.id?.toString())
        // Example: ids [5, 9] with urls [a, b] means anchor 9 plays b at any position. Without a
        // match, the url at the page's own index is used.
        val url = if (urlIndex >= 0) mUrls[urlIndex] else mUrls.getOrNull(position)
        (mPlayerView.parent as? ViewGroup)?.removeView(mPlayerView)
        mPlayerView.stopPlayer()
        // With no url the player stays detached and the page shows only its cover.
        if (!url.isNullOrEmpty()) {
            // Above the cover image, below the texts and buttons of the page.
            page.addView(mPlayerView, 1, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            mPlayerView.setPlayUrl(url, anchor?.id?.toString())
            // A page selected while in the background starts paused.
            if (onBackground) mPlayerView.onPause()
        }
        // More is requested each time the last page becomes newly selected.
        if (position == mAdapter.data.size - 1) {
            mOnRefreshDataListener?.onLoadMore()
        }
    }
}
