/*
 * Shows the paged list of task reward records with pull-to-refresh and load-more. Every load goes
 * through the view model's onGetTaskReceivedList, and the results come back through
 * mTaskRecordListLive into the adapter.
 */
package com.melvemex.app.ui.module.ads.record

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.meet.bobi.R
import com.melvemex.app.databinding.ActTaskRecordBinding
import com.melvemex.app.ui.view.NoDataView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/task/bills")
class TaskRecordActivity : Hilt_TaskRecordActivity<ActTaskRecordBinding>(R.layout.act_task_record) {

    private val viewModel: TaskRecordViewModel by viewModels()

    // Provided by Hilt injection.
    @Inject
    lateinit var mAdapter: TaskRecordAdapter

    private fun initLayout() {
        mAdapter.apply {
            // Tapping the empty view retries from the first page, just like pull-to-refresh.
            setNoDataView(NoDataView(this@TaskRecordActivity).setOnClickListener(object : NoDataView.OnNoDataClickListener {
                override fun onClick() {
                    viewModel.onGetTaskReceivedList(mAdapter.onePage)
                }
            }))
            // Load-more asks for the adapter's next page and is bound to the same RecyclerView.
            setOnLoadMoreListener({
                viewModel.onGetTaskReceivedList(mAdapter.nextPage)
            }, mBinding.rv)
        }
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = mAdapter
        mBinding.srl.setOnRefreshListener {
            viewModel.onGetTaskReceivedList(mAdapter.onePage)
        }
    }

    private fun initObserve() {
        viewModel.mTaskRecordListLive.observe(this) { result ->
            mBinding.srl.finishRefresh()
            mAdapter.onUpdateList(result?.list, result?.hasMore)
        }
    }

    override fun init() {
        mBinding.appBar.tvTitle.setText(this.getString(R.string.bills))
        mBinding.appBar.ivBack.setOnClickListener {
            this.finish()
        }
        // Wires the observer and the list first, then requests the first page as soon as the
        // screen opens.
        initObserve()
        initLayout()
        viewModel.onGetTaskReceivedList(mAdapter.onePage)
    }


}
