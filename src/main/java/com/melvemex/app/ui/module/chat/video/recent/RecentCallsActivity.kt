/*
 * Shows the user's recent video calls in a paged, pull-to-refresh list and starts a call to an
 * anchor when a row is tapped. The view model feeds two live data streams: the record list, which
 * stops the refresh spinner and passes the records and hasMore flag to the adapter, and anchor
 * info, which starts the call. Pull-to-refresh, the empty view's click and every resume request
 * the adapter's first page, while load-more requests its next page.
 */
package com.melvemex.app.ui.module.chat.video.recent

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.call.tryStartVideoCall
import com.alibaba.android.arouter.facade.annotation.Route
import com.meet.bobi.R
import com.melvemex.app.databinding.ActRecentCallsBinding
import com.melvemex.app.ui.view.NoDataView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pb.Usertype

@Route(path = "/chat/videoRecentCalls")
@AndroidEntryPoint
class RecentCallsActivity : Hilt_RecentCallsActivity<ActRecentCallsBinding>(R.layout.act_recent_calls) {
    private val viewModel by viewModels<RecentCallsViewModel>()
    @Inject
    lateinit var mAdapter: RecentCallsAdapter

    override fun init() {
        mBinding.appBar.ivBack.setOnClickListener {
            finish()
        }
        mBinding.appBar.tvTitle.text = getString(R.string.msg_recen_calls)
        // Tapping a row only requests anchor info; the call starts here once non-null info
        // arrives.
        viewModel.mAnchorsInfoLive.observe(this) { anchorsInfo ->
            if (anchorsInfo != null) {
                onVideoCall(anchorsInfo)
            }
        }
        viewModel.mCallRecordListLive.observe(this) {
            mBinding.srl.finishRefresh()
            mAdapter.onUpdateList(it, viewModel.hasMore)
        }

        initLayout()
    }

    private fun initLayout() {
        mAdapter.setNoDataView(NoDataView(this).setOnClickListener(object : NoDataView.OnNoDataClickListener {
            override fun onClick() {
                viewModel.onGetRecentCallsList(mAdapter.onePage)
            }
        }))
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.getItem(position)?.let { r ->
                viewModel.onGetAnchorInfo(r.anchorId)
            }
        }
        mAdapter.setOnLoadMoreListener({
            viewModel.onGetRecentCallsList(mAdapter.nextPage)
        }, mBinding.rv)

        mBinding.rv.layoutManager = LinearLayoutManager(this@RecentCallsActivity)
        mBinding.rv.adapter = mAdapter

        mBinding.srl.setOnRefreshListener {
            viewModel.onGetRecentCallsList(mAdapter.onePage)
        }
    }

    private fun onVideoCall(anchorsInfo: Usertype.AnchorInfo) {
        this.tryStartVideoCall(anchorsInfo)
    }

    /**
     * Requests the first page on every resume, not just the first one, so the list is fetched
     * again each time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onGetRecentCallsList(mAdapter.onePage)
    }
}
