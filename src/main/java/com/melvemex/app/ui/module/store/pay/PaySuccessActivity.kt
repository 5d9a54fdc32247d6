/*
 * Shows a payment-success screen with a header whose texts depend on mType, followed by a
 * two-column grid of recommended anchors. init wires the back button, observes the view model's
 * anchor list, sets up the adapter and then requests the list. Each delivered list fills the
 * adapter and starts status observation for its anchors. Status events on the main thread replace
 * the matching anchor and redraw only that row.
 */
package com.melvemex.app.ui.module.store.pay

import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import app.call.tryStartVideoCall
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.meet.bobi.R
import com.melvemex.app.databinding.ActStorePaySuccessBinding
import com.melvemex.app.databinding.ActStorePaySuccessHeadBinding
import com.melvemex.app.ui.module.anchor.AnchorDetailActivity
import com.melvemex.app.ui.module.home.popular.PopularAdapter
import com.melvemex.app.ui.view.NoDataView
import org.greenrobot.eventbus.Subscribe
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/store/paySuccess")
class PaySuccessActivity:
    Hilt_PaySuccessActivity<ActStorePaySuccessBinding>(R.layout.act_store_pay_success){

    private val viewModel: PaySuccessViewModel by viewModels()
    @Inject
    lateinit var mPopularAdapter: PopularAdapter

    /**
     * Selects the header texts: 0 shows the VIP-opened messages and 1 the top-up messages; any
     * other value leaves the layout's own texts.
     */
    @JvmField
    @Autowired
    var mType = 0


    /**
     * Each read inflates a new header view, and initLayout reads it only when the adapter has no
     * header yet.
     */
    private val itemHeadView: View
        get() {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(this),
                R.layout.act_store_pay_success_head,
                null,
                false
            )
            val headBinding = binding as ActStorePaySuccessHeadBinding
            when(mType){
                0 -> {
                    headBinding.tvTis.text = getString(R.string.vip_privilege_open)
                    headBinding.tvTis2.text = getString(R.string.vip_ok_tis)
                }
                1 -> {
                    headBinding.tvTis.text = getString(R.string.charge_success)
                    headBinding.tvTis2.text = getString(R.string.top_up_ok_tis)
                }
            }
            return binding.getRoot()
        }

    private fun initLayout() {
        // This guard keeps a repeated initLayout from stacking a second header.
        if (mPopularAdapter.headerLayoutCount==0){
            mPopularAdapter.addHeaderView(itemHeadView)
        }

        // Tapping the empty-state view retries the same anchor request.
        mPopularAdapter.setNoDataView(NoDataView(this).setOnClickListener(object : NoDataView.OnNoDataClickListener{
            override fun onClick() {
                viewModel.onGetHomeAnchorList()
            }
        }))

        mPopularAdapter.setOnItemClickListener { _, _, position ->
            val item = mPopularAdapter.getItem(position)
            item?.let { AnchorDetailActivity.start(it.id) }
        }

        // A child click opens a text chat with the anchor's id or tries a video call; taps on
        // other child views are ignored.
        mPopularAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mPopularAdapter.getItem(position)
            item ?: return@setOnItemChildClickListener
            when(view.id){
                R.id.iv_image_msg -> {
                    ARouter.getInstance().build("/chat/text").withInt("mAnchorId", item.id).navigation()
                }
                R.id.iv_image_video -> {
                    this.tryStartVideoCall(item)
                }
            }
        }

        mBinding.rv.layoutManager = GridLayoutManager(this,2)
        mBinding.rv.adapter = mPopularAdapter
    }

    override fun init() {
        mBinding.appBar.ivBack.setOnClickListener { finish() }

        viewModel.mAnchorListReplyLive.observe(this){
            // a failed request posts null
            it ?: return@observe
            mPopularAdapter.onUpdateList(it.list)
            // Runs after the adapter update and reads the same list back from the LiveData to
            // collect its ids.
            viewModel.onObserverHostStatus()
        }

        initLayout()

        viewModel.onGetHomeAnchorList()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: Usertype.StreamMessage.StatusBody?) {
        if (event == null) return
        //主播狀態
        mPopularAdapter.data.forEachIndexed { index, anchorInfo ->
            if (anchorInfo.id == event.entityId){
                // Protobuf messages are immutable, so a copy is built with only the status
                // changed.
                val new = Usertype.AnchorInfo.newBuilder(anchorInfo).setStatus(event.status).build()
                mPopularAdapter.data[index] = new
                // Header rows come before data rows, so with one header, data index 3 is adapter
                // position 4; the non-null payload marks this as a partial change.
                mPopularAdapter.notifyItemChanged(mPopularAdapter.headerLayoutCount + index,"1")
                // Stops at the first matching id, so any later duplicate keeps its old status.
                return
            }
        }
    }


}
