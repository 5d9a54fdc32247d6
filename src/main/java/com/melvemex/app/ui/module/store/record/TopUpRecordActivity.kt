/*
 * Shows the user's payment records in a paged list. init first sets the title, observers, back
 * button and list, and then requests the first page from TopUpRecordViewModel. The first load,
 * pull-to-refresh and the empty view's click all request mAdapter.onePage, while load-more
 * requests mAdapter.nextPage. Each list posted to mPayPayRecordLive stops the refresh spinner and
 * goes to the adapter together with the view model's hasMore flag, and mShowLoadingDialogLive
 * shows or hides the injected loading dialog.
 */
package com.melvemex.app.ui.module.store.record

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.meet.bobi.R
import com.melvemex.app.databinding.ActTopUpRecordBinding
import com.melvemex.app.ui.view.CustomLoadingDialog
import com.melvemex.app.ui.view.NoDataView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pb.Usertype

@AndroidEntryPoint
@Route(path = "/store/topUpRecord")
class TopUpRecordActivity : Hilt_TopUpRecordActivity<ActTopUpRecordBinding>(R.layout.act_top_up_record) {
    private val viewMode by viewModels<TopUpRecordViewModel>()

    @Inject
    lateinit var mAdapter: TopUpRecordAdapter

    @Inject
    lateinit var mCustomLoadingDialog: CustomLoadingDialog

    override fun init() {
        mBinding.appBar.tvTitle.text = getString(R.string.recharge_record)

        initObserve()
        setOnClickListener()
        initLayout()


        // The first page is requested only after the observers and the adapter are attached.
        viewMode.onGetPayList(mAdapter.onePage)


    }

    private fun initLayout() {
        val recyclerView = mBinding.rv

        // Tapping the empty-state view sends the same first-page request again.
        mAdapter.setNoDataView(
            NoDataView(this).setOnClickListener(object : NoDataView.OnNoDataClickListener {
                override fun onClick() {
                    viewMode.onGetPayList(mAdapter.onePage)
                }
            })
        )

        // When the list reaches its end, the view model is asked for mAdapter.nextPage;
        // recyclerView is the list that the listener watches.
        mAdapter.setOnLoadMoreListener({
            viewMode.onGetPayList(mAdapter.nextPage)
        }, recyclerView)


        // Receives taps on a row's tv_state child, which convert registers, together with that
        // row's position.
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            val item = mAdapter.getItem(i)
            when (item?.payStatus) {
                Usertype.PayStatus.PayStatusPending -> {

                }

                Usertype.PayStatus.PayStatusPaid -> {

                }

                else -> {


                }
            }
        }



        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter


        // A pull-to-refresh reloads from the first page.
        mBinding.srl.setOnRefreshListener {
            viewMode.onGetPayList(mAdapter.onePage)
        }


    }

    private fun initObserve() {
        // A value of true starts the dialog, and false dismisses it.
        viewMode.mShowLoadingDialogLive.observe(this) {
            if (it) {
                mCustomLoadingDialog.start()
            } else {
                mCustomLoadingDialog.dismiss()
            }
        }


        viewMode.mPayPayRecordLive.observe(this) {
            // finishRefresh runs on every result, so the spinner stops whether the list came from
            // a refresh, a retry or a load-more.
            mBinding.srl.finishRefresh()
            mAdapter.onUpdateList(it, viewMode.hasMore)

        }

    }

    private fun setOnClickListener() {
        mBinding.appBar.ivBack.setOnClickListener {
            finish()
        }
    }
}
