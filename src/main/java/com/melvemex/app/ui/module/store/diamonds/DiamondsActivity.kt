/*
 * Shows the diamond store. It asks the view model for pay channels and fills a two-column grid of
 * commodities and an optional featured title offer from the result. Tapping any of them opens a
 * pay dialog. The same request is sent at start, from the empty-state view and after each Google
 * charge success event, so every refresh passes through the single observer in initObserve. The
 * balance label is read from UserInfoManager at start and again on each balance status event.
 */
package com.melvemex.app.ui.module.store.diamonds

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.call.formatPrice
import com.alibaba.android.arouter.facade.annotation.Route
import com.meet.bobi.R
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.data.model.GoogleChargeSuccessEvent
import com.melvemex.app.databinding.ActStoreDiamondsBinding
import com.melvemex.app.ui.view.CustomLoadingDialog
import com.melvemex.app.ui.view.NoDataView
import com.melvemex.app.ui.view.TimerTextView
import com.melvemex.app.ui.view.pay.PayDialog
import com.melvemex.app.utlis.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/store/diamond")
@AndroidEntryPoint
class DiamondsActivity :
    Hilt_DiamondsActivity<ActStoreDiamondsBinding>(R.layout.act_store_diamonds) {

    private val viewModel: DiamondsViewModel by viewModels()

    @Inject
    lateinit var mDiamondsAdapter: DiamondsAdapter
    @Inject
    lateinit var mCustomLoadingDialog: CustomLoadingDialog
    /**
     * Sets up the back and record buttons, the observer and the grid, then requests pay channels.
     * The balance shown here is the stored value until a balance event replaces it.
     */
    override fun init() {
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.ivMore.setOnClickListener {
            navigateTo("/store/topUpRecord")
        }
        initObserve()
        initView()
        viewModel.onPayChannel()
        mBinding.tvDiamond.text = UserInfoManager.getUserBalance().toString()
    }

    override fun onIsShowMsgTis(): Boolean {
        return false
    }
    override fun onDestroy() {
        super.onDestroy()
        // Cancels the title-offer countdown that initObserve started when the screen is destroyed.
        mBinding.timeTv.cancel()
    }
    override fun onStatusBarIsLightMode(): Boolean {
        return true
    }
    private fun initView() {
        // The empty-state view repeats the pay channel request, and its result refills the list
        // through the observer.
        mDiamondsAdapter.setNoDataView(NoDataView(this).setOnClickListener(object : NoDataView.OnNoDataClickListener {
            override fun onClick() {
                viewModel.onPayChannel()
            }
        }))
        mBinding.rvItem.layoutManager = GridLayoutManager(this, 2)
        mBinding.rvItem.adapter = mDiamondsAdapter
        mDiamondsAdapter.setOnItemClickListener { _, _, position ->
            val item = mDiamondsAdapter.getItem(position)
            // Reads the channel list from the last delivered pay channel result, which is also the
            // only source of the grid items.
            val payChannelsList = viewModel.mPayChannelLive.value!!.payChannelsList
            PayDialog.build(item!!, payChannelsList!!,
                object : PayDialog.OnPayListener {
                    override fun onPayGoogleChargeSuccess() {
                        // Grid items and the title offer both use this success route with mType 1.
                        ARouter.getInstance().build("/store/paySuccess")
                            .withInt("mType", 1).navigation()
                    }
                }).onAddShowFragment(supportFragmentManager, "PayDialog")
        }
    }

    /**
     * The message body is ignored, and the label is read again from UserInfoManager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(message: Usertype.StreamMessage.BalanceStatusBody?) {
        mBinding.tvDiamond.text = UserInfoManager.getUserBalance().toString()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: GoogleChargeSuccessEvent?) {
        // Repeats the whole pay channel request, which runs the observer again and refreshes both
        // the grid and the title offer.
        viewModel.onPayChannel()
    }
    private fun initObserve() {
        viewModel.mPayChannelLive.observe(this) {
            val payChannels = it.payChannelsList
            val titleCommodity = it.titleCommodity
            // With no title commodity the whole title group is hidden. Otherwise its amount,
            // price, click handler and discount tag are taken from it.
            if (titleCommodity == null) {
                mBinding.groupTitle.visibility = View.GONE
            } else {
                mBinding.groupTitle.visibility = View.VISIBLE
                mBinding.tvDiamondStore.text = titleCommodity.amount.toString()
                mBinding.tvPrice.text = titleCommodity.formatPrice()
                mBinding.ivBg1.setOnClickListener {
                    PayDialog.build(titleCommodity, payChannels!!, object : PayDialog.OnPayListener {
                        override fun onPayGoogleChargeSuccess() {
                            ARouter.getInstance().build("/store/paySuccess")
                                .withInt("mType", 1).navigation()
                        }
                    }).onAddShowFragment(supportFragmentManager, "PayDialog")
                }
                // discount is the percent paid, so 80 shows 20% off. A value of 0, 100 or anything
                // else outside 1..99 hides the tag.
                if (titleCommodity.discount in 1..99) {
                    mBinding.tvPriceTis.visibility = View.VISIBLE
                    mBinding.tvPriceTis.text = (getString(R.string.off, (100 - titleCommodity.discount).toString() + "%"))
                } else {
                    mBinding.tvPriceTis.visibility = View.GONE
                }
            }
            // A null googlePayChannelsList is passed as an empty list rather than skipped.
            mDiamondsAdapter.onUpdateList(it.googlePayChannelsList ?: listOf())
            // A null count starts no timer. Each non-null count calls onSetDate again with the new
            // value.
            it.count?.let { count ->
                // Hide the title offer when the countdown ends
                mBinding.timeTv.onSetDate(count, object : TimerTextView.OnFinishListener {
                    override fun onFinish() {
                        mBinding.groupTitle.visibility = View.GONE
                    }
                })
            }
        }
    }
}
