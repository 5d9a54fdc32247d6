/*
 * Shows the blocked users as a pull-to-refresh list. init connects the view model's LiveData to
 * the screen, sets up the list and then requests the list. Pull-to-refresh, tapping the empty view
 * and any emission of mBlacklistLive all call onGetBlockList to reload. The result arrives through
 * mList, which ends the refresh animation and replaces the adapter's data, while
 * mShowLoadingDialogLive shows or hides the loading dialog.
 */
package com.melvemex.app.ui.module.user.blacklist

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.meet.bobi.R
import com.melvemex.app.databinding.ActUserBlacklistBinding
import com.melvemex.app.ui.module.anchor.AnchorDetailActivity
import com.melvemex.app.ui.view.CustomLoadingDialog
import com.melvemex.app.ui.view.NoDataView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/user/blacklist")
class BlacklistActivity : Hilt_BlacklistActivity<ActUserBlacklistBinding>(R.layout.act_user_blacklist) {

    private val viewModel: BlacklistViewModel by viewModels()
    @Inject
    lateinit var mAdapter: BlacklistAdapter
    @Inject
    lateinit var mCustomLoadingDialog: CustomLoadingDialog

    override fun init() {
        mBinding.appBar.ivBack.setOnClickListener { finish() }
        mBinding.appBar.tvTitle.text = getString(R.string.blacklist)

        // Ends the refresh indicator on every delivery, so it also stops when the reload was
        // started by another path.
        viewModel.mList.observe(this) {
            mBinding.srl.finishRefresh()
            mAdapter.onUpdateList(it)
        }
        viewModel.mShowLoadingDialogLive.observe(this) {
            if (it) {
                mCustomLoadingDialog.start()
            } else {
                mCustomLoadingDialog.dismiss()
            }
        }
        // The emitted value is ignored; any emission simply triggers a fresh fetch of the list.
        viewModel.mBlacklistLive.observe(this) {
            viewModel.onGetBlockList()
        }
        initLayout()
        // Runs after the observers and the list are set up, so the first result already has a
        // place to go.
        viewModel.onGetBlockList()
    }

    private fun initLayout() {
        // 初始化下拉刷新布局
        mBinding.srl.setOnRefreshListener {
            viewModel.onGetBlockList()
        }
        // 空数据布局
        mAdapter.setNoDataView(
            NoDataView(this)
                .setOnClickListener(object : NoDataView.OnNoDataClickListener {
                    override fun onClick() {
                        viewModel.onGetBlockList()
                    }
                })
        )
        // Only the avatar and video icon, registered in the adapter's convert, raise this. A null
        // item from getItem is skipped.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            item?.let { data ->
                when (view.id) {
                    R.id.iv_image_ava -> {
                        //详情
                        AnchorDetailActivity.start(data.id)
                    }

                    R.id.iv_video -> {
                        viewModel.onChangeAnchorRelation(data.id)
                    }

                    else -> {}
                }
            }
        }

        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = mAdapter
    }

}
