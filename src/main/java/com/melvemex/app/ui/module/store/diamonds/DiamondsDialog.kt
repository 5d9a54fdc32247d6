/*
 * Bottom-sheet dialog, 360dp tall, that lists commodities in a three-column grid and shows the
 * user's balance. init binds the grid to mAdapter, observes the activity-scoped view model, then
 * asks it for pay channels. Each emission replaces the grid's list.
 */
package com.melvemex.app.ui.module.store.diamonds

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.meet.bobi.R
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.databinding.FrgStoreDiamondsBinding
import com.melvemex.app.ui.base.BaseBottomDialogFragment
import pb.Usertype

class DiamondsDialog :
    BaseBottomDialogFragment<FrgStoreDiamondsBinding>(R.layout.frg_store_diamonds, SizeUtils.dp2px(360f)) {

    private val viewModel: DiamondsViewModel by activityViewModels()

    /**
     * Must be assigned before init or setOnStoreListener runs, because neither of them creates it.
     */
    lateinit var mAdapter: DiamondsDialogAdapter

    override fun init() {
        mBinding?.apply {
            rvItem.layoutManager = GridLayoutManager(context, 3)
            rvItem.adapter = mAdapter

            ivClose.setOnClickListener { dismiss() }
        }
        initObserve()
        // 获取付款通道
        viewModel.onPayChannel()
        mBinding?.tvDiamond?.text = UserInfoManager.getUserBalance().toString()
    }

    private fun initObserve() {
        viewModel.mPayChannelLive.observe(this) {
            mAdapter.onUpdateList(it.googlePayChannelsList)
        }
    }

    fun setOnStoreListener(onSelectItem: (Usertype.Commodity, payChannelsList: List<Usertype.PayChannel>) -> Unit): DiamondsDialog {
        mAdapter.setOnItemClickListener { adapter, view, i ->
            mAdapter.getItem(i)?.let { bean ->
                dismiss()
                // The tapped commodity comes from the grid, but the channels passed on are
                // payChannelsList from the latest emission, not the Google list the grid shows.
                onSelectItem.invoke(bean, viewModel.mPayChannelLive.value!!.payChannelsList!!)
            }
        }
        return this
    }
}
