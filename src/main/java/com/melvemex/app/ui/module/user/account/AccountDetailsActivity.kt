/*
 * Shows a paged list of account transactions. The view model's LiveData feeds each loaded page to
 * the injected adapter, and pull-to-refresh, load-more and the no-data view ask the view model for
 * more. Init, refresh and the no-data retry request the first page, while load-more asks for the
 * next one. Click, refresh and data callbacks go through companion functions that take the
 * activity explicitly and reach its view model, adapter and binding.
 */
package com.melvemex.app.ui.module.user.account

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.meet.bobi.R
import com.melvemex.app.data.model.AccountDetailsBean
import com.melvemex.app.databinding.ActUserAccountDetailsBinding
import com.melvemex.app.ui.view.NoDataView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 交易记录
 */
@AndroidEntryPoint
@Route(path = "/user/accountDetails")
class AccountDetailsActivity : Hilt_AccountDetailsActivity<ActUserAccountDetailsBinding>(R.layout.act_user_account_details) {

    /**
     * Created through viewModels(), so it keeps the last loaded bean across configuration changes,
     * and that bean's cursor drives paging.
     */
    private val viewModel: AccountDetailsViewModel by viewModels()

    @Inject
    lateinit var mAdapter: AccountDetailsAdapter

    override fun init() {
        mBinding.appBar.tvTitle.text = getString(R.string.setting_account_details)
        mBinding.appBar.ivBack.setOnClickListener { onBackClick(this@AccountDetailsActivity, it) }

        initObserve()
        initLayout()

        // The first page is requested only after the observer and the list are set up, so its
        // result reaches a ready adapter.
        viewModel.onGetTransactionList(mAdapter.onePage)
    }

    /**
     * 数据监听
     */
    private fun initObserve() {
        viewModel.mAccountDetailsBeanLive.observe(this) { onBeanLoaded(this, it) }

    }
    /**
     * 初始化View
     */
    private fun initLayout() {
        // Tapping the empty-state view retries from the first page, the same request as a refresh.
        mAdapter.setNoDataView(NoDataView(this).setOnClickListener(object : NoDataView.OnNoDataClickListener {
            override fun onClick() {
                viewModel.onGetTransactionList(mAdapter.onePage)
            }
        }))
        // Load-more is bound to the RecyclerView and requests the adapter's nextPage, which the
        // view model turns into the stored cursor.
        mAdapter.setOnLoadMoreListener({ onLoadMore(this) }, mBinding.rv)
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = mAdapter
        mBinding.srl.setOnRefreshListener { onRefresh(this, it) }
    }

    companion object {
        @JvmStatic
        fun onRefresh(activity: AccountDetailsActivity, it: RefreshLayout) {
            refreshPage(activity, it)
        }

        @JvmStatic
        fun onLoadMore(activity: AccountDetailsActivity) {
            loadNextPage(activity)
        }

        @JvmStatic
        fun onBackClick(activity: AccountDetailsActivity, view: View) {
            closePage(activity, view)
        }

        @JvmStatic
        fun onBeanLoaded(activity: AccountDetailsActivity, bean: AccountDetailsBean?) {
            showBean(activity, bean)
        }

        private fun closePage(activity: AccountDetailsActivity, view: View) {
            activity.finish()
        }

        private fun loadNextPage(activity: AccountDetailsActivity) {
            activity.viewModel.onGetTransactionList(activity.mAdapter.nextPage)
        }

        private fun refreshPage(activity: AccountDetailsActivity, it: RefreshLayout) {
            activity.viewModel.onGetTransactionList(activity.mAdapter.onePage)
        }

        private fun showBean(activity: AccountDetailsActivity, bean: AccountDetailsBean?) {
            // Refresh is stopped before the null check, so a failed request still ends the
            // spinner.
            activity.mBinding.srl.finishRefresh()
            // A failed request posts null
            if (bean == null) return
            activity.mAdapter.onUpdateList(bean.list, bean.hasMore)
        }
    }
}
