/*
 * Bottom-sheet dialog that lists the pay channels offering one commodity and starts a purchase
 * through the channel the user picks. build filters the channels, sizes the sheet and stores the
 * purchase data through onSetPayInfo. init passes that data to the activity-scoped view model and
 * collects its uiState to draw the header and the channel list. Google rows call
 * GoogleBillingUtils directly, while other rows ask the view model to create an order, whose reply
 * arrives through orderLive. Billing outcomes come back as EventBus events, which hide loading,
 * may show an error dialog and are forwarded to the optional OnPayListener.
 */
package com.melvemex.app.ui.view.pay

import android.content.Intent
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.meet.bobi.R
import com.melvemex.app.AppApplication
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.data.model.GoogleChargeSuccessEvent
import com.melvemex.app.data.model.GooglePayErrorEvent
import com.melvemex.app.data.model.GooglePlayCancelEvent
import com.melvemex.app.data.model.GooglePlayStartupEvent
import com.melvemex.app.databinding.FrgPlayBinding
import com.melvemex.app.ui.base.BaseBottomDialogFragment
import com.melvemex.app.ui.view.onShowGooglePayTisDialog
import com.melvemex.app.utlis.buildPostcard
import com.melvemex.app.utlis.google.GoogleBillingUtils
import com.melvemex.app.utlis.onLaunchRepeatOnLifecycle
import com.melvemex.app.utlis.register
import com.melvemex.app.utlis.showLongToast
import com.melvemex.app.utlis.showToast
import com.melvemex.app.utlis.unregister
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype
import pb.user.User

/**
 * The height defaults to half the screen, but build always passes its own clamped value.
 */
class PayDialog(val height: Int = ScreenUtils.getScreenHeight() / 2) :
    BaseBottomDialogFragment<FrgPlayBinding>(R.layout.frg_play, height) {
    /**
     * Every callback has an empty default body, so a caller overrides only the outcomes it cares
     * about.
     */
    interface OnPayListener {
        fun onPayGoogleChargeSuccess() {

        }

        fun onPayGooglePayError() {

        }

        fun onPayGooglePlayCancel() {

        }

        fun onPayGooglePlayStartup() {

        }
    }

    companion object {
        fun build(
            commodity: Usertype.Commodity,
            list: List<Usertype.PayChannel>,
            onPay: OnPayListener? = null,
            anchorId: Int? = null,
        ): PayDialog {
            // Keeps, in their original order, only channels whose commoditiesList holds an entry
            // with this commodity's id. If no channel matches, the list is empty and the sheet
            // gets only the 70dp header, which is then raised to the 40% minimum.
            val newList = mutableListOf<Usertype.PayChannel>()
            list.forEach { item ->
                item.commoditiesList.firstOrNull { it.id == commodity.id }?.let {
                    newList.add(item)
                }
            }

            val size = newList.size
            // Each channel row takes 58dp and the header takes 70dp. For example, 3 channels give
            // 58*3+70 = 244dp in pixels, which is then clamped to the range of 40% to 80% of
            // ScreenUtils.getScreenHeight().
            val height = SizeUtils.dp2px(58.0f) * size + SizeUtils.dp2px(70.0f)
            val heightMin = 0.4 * ScreenUtils.getScreenHeight()
            val heightMax = 0.8 * ScreenUtils.getScreenHeight()
            var payHeight = height;

            // The bounds are doubles and are truncated by toInt. For example, on a 2000px-tall
            // screen, a 300px result becomes 800 and a 1700px result becomes 1600.
            if (height < heightMin) {
                payHeight = heightMin.toInt()
            } else if (height > heightMax) {
                payHeight = heightMax.toInt()
            }
            // onSetPayInfo only stores data in fields. The view model receives that data later,
            // when init runs.
            val payDialog = PayDialog(payHeight).onSetPayInfo(commodity, newList, anchorId, onPay)
            return payDialog
        }
    }


    /**
     * Shared with the host activity, so isCharged and mErrorCodeContent outlive a single dialog
     * instance within that activity.
     */
    private val viewModel: PayViewModel by activityViewModels()

    //////////////暂存数据//////////////
    private var mPayUiState: PayUiState? = null;

    //////////////对外接口//////////////
    private var mOnPayListener: OnPayListener? = null

    private var mAdapter: PayAdapter? = null;

    override fun init() {

        // Registers with EventBus before any purchase can start, so the billing events below can
        // reach this instance.
        register(this);

        onLaunchRepeatOnLifecycle {
            viewModel.uiState.collect {
                if (it.isLoading) {
                    showLoading()
                } else {
                    hideLoading()
                }
                // The header is drawn only once a commodity is present, and the list only when
                // both the commodity and the list are present.
                it.mCommodity?.let { commodity ->
                    onShowSelect(commodity)
                    it.mList?.let { list ->
                        onShowList(list, commodity)
                    }
                }
            }
        }
        initObserve();

        // mPayUiState is null unless onSetPayInfo ran. onSetPayInfo always fills both the
        // commodity and the list, which is what the two non-null assertions rely on.
        mPayUiState?.let { setInfo ->
            viewModel.setUIInfo(setInfo.mCommodity!!, setInfo.mList!!, setInfo.mAnchorId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: GoogleChargeSuccessEvent?) {
        hideLoading();
        // isCharged is set only by a startup event with isStartup true. Without one, this event
        // leaves the dialog open and only notifies the listener.
        if (viewModel.isCharged) {
            showLongToast(getString(R.string.charge_success));
            dismiss();
        }
        mOnPayListener?.onPayGoogleChargeSuccess();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: GooglePayErrorEvent?) {
        hideLoading();

        val errCode = event!!.errCode
        // Shows the error dialog only when this code differs from the stored one, so repeated
        // identical errors do not stack dialogs. The trailing callback clears the stored code so
        // the same code can show again later. The first callback starts AiHelp only when user info
        // exists.
        if (errCode != viewModel.mErrorCodeContent) {
            viewModel.mErrorCodeContent = errCode
            activity?.let {
                it.onShowGooglePayTisDialog(
                    viewModel.mErrorCodeContent, { _ ->
                        val userInfo = UserInfoManager.getUserInfo();
                        if (userInfo != null) {
                            activity?.let { act -> viewModel.aiHelpUtil.initAiHelp(act, userInfo) }
                        }
                    }
                ) {
                    viewModel.mErrorCodeContent = null;
                }
            }
        }
        mOnPayListener?.onPayGooglePayError();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: GooglePlayCancelEvent?) {
        hideLoading();
        mOnPayListener?.onPayGooglePlayCancel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: GooglePlayStartupEvent?) {
        hideLoading();
        // A successful start shows a toast and marks the charge so the success event can close the
        // dialog. A failed start reuses the error-dialog deduplication with the code "9".
        if (event!!.isStartup) {
            showToast(getString(R.string.toast_processing));
            viewModel.isCharged = true
        } else {
            if ("9" != viewModel.mErrorCodeContent) {
                viewModel.mErrorCodeContent = "9"
                activity?.let {
                    it.onShowGooglePayTisDialog(
                        viewModel.mErrorCodeContent, { _ ->
                            val userInfo = UserInfoManager.getUserInfo();
                            if (userInfo != null) {
                                activity?.let { act -> viewModel.aiHelpUtil.initAiHelp(act, userInfo) }
                            }
                        }
                    ) {
                        viewModel.mErrorCodeContent = null;
                    }
                }
            }
        }
        mOnPayListener?.onPayGooglePlayStartup();
    }


    /**
     * 订单创建结果监听
     */
    private fun initObserve() {
        // Bound to this fragment's lifecycle. Null replies are skipped, and onDestroyView resets
        // the value to null so LiveData does not replay an old reply to the next dialog's
        // observer.
        viewModel.orderLive.observe(this) { reply ->
            if (reply != null) {
                try {
                    onShowCreateOrder(reply)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 创建订单回调
     */
    private fun onShowCreateOrder(it: User.BuyCommodityReply) {
        val payUrl = it.payUrl
        // 充值总ID
        val recordId = it.recordId;
        // External replies are launched as an intent parsed from payUrl, and others open the
        // in-app web pay route. If parseUri throws, the observer's catch runs and dismiss is
        // skipped.
        if (it.external) {
            val intent = Intent.parseUri(payUrl, Intent.URI_INTENT_SCHEME)
            activity?.startActivity(intent)
        } else {
            buildPostcard("/comm/webPay")
                .withString("recordId", recordId.toString())
                .withString("payUrl", payUrl)
                .navigation();
        }
        dismiss()
    }

    /**
     * 展示支付选项列表
     */
    fun onShowList(it: List<Usertype.PayChannel>, commodity: Usertype.Commodity) {
        // Filters with the same rule as build, because uiState may carry channels that do not
        // offer this commodity.
        val newList = mutableListOf<Usertype.PayChannel>()
        it.forEach { item ->
            item.commoditiesList.firstOrNull { it.id == commodity.id }?.let {
                newList.add(item)
            }
        }
        mBinding?.let { binding ->
            binding.rvItem.layoutManager =
                LinearLayoutManager(requireContext());

            // Every call builds a new layout manager, adapter and click listener, replacing the
            // previous ones.
            this.mAdapter = PayAdapter(commodity);
            binding.rvItem.adapter = mAdapter

            mAdapter?.setOnItemClickListener { _, _, position ->
                val item = mAdapter?.getItem(position) as Usertype.PayChannel
                // Google rows choose the subscription or in-app flow from isSubscription. Every
                // other pay type goes through server order creation.
                if (item.payType == Usertype.PayType.Google) {
                    try {
                        if (commodity.isSubscription) goGooglePaySubsApp(commodity) else goGooglePayInApp(
                            commodity
                        );
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else {
                    goOtherPay(item, commodity)
                }
            }

            mAdapter?.setNewData(newList)
        }
    }


    fun onShowSelect(commodity: Usertype.Commodity) {
        mBinding?.let { binding ->
            if (commodity.isSubscription) {
                binding.llTitle.visibility = View.GONE
                binding.llTitleVip.visibility = View.VISIBLE
                // Uses integer division on vipDays. For example, 45 gives "1" with the Months
                // string, 14 gives "2" with Weeks, and 5 gives "5" with Days.
                binding.tvVipDay.text = context?.let { ctx ->
                    when {
                        commodity.vipDays >= 30 -> "${commodity.vipDays / 30} " + ctx.getString(R.string.vip_vip_item_Months) //月
                        commodity.vipDays >= 7 -> "${commodity.vipDays / 7} " + ctx.getString(R.string.vip_vip_item_Weeks) //周
                        else -> "${commodity.vipDays} " + ctx.getString(R.string.vip_vip_item_Days) //天
                    }
                }

                // The bonus line is shown only for a positive bonus, and hidden otherwise.
                if (commodity.bonus > 0) {
                    binding.tvDiamondAward2.visibility = View.VISIBLE
                    binding.tvDiamondAward2.text =
                        this.getString(R.string.the_diamonds, "+" + commodity.bonus)
                } else {
                    binding.tvDiamondAward2.visibility = View.GONE
                }
            } else {
                binding.llTitle.visibility = View.VISIBLE
                binding.llTitleVip.visibility = View.GONE

                binding.tvDiamond.text = commodity.amount.toString()
                if (commodity.bonus > 0) {
                    binding.tvDiamondAward.visibility = View.VISIBLE
                    binding.tvDiamondAward.text =
                        this.getString(R.string.the_diamonds, "+" + commodity.bonus)
                } else {
                    binding.tvDiamondAward.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 谷歌订阅
     */
    private fun goGooglePaySubsApp(commodity: Usertype.Commodity) {
        // Loading stays visible until one of the billing events above hides it. The user id is
        // passed as a string in the final argument.
        showLoading();
        GoogleBillingUtils.instance.purchaseSub(
            activity!!, commodity.sku, "", UserInfoManager.getUid().toString()
        );

    }

    /**
     * 谷歌普通产品
     */
    fun goGooglePayInApp(commodity: Usertype.Commodity) {
        showLoading()

        // Only the in-app flow reports the anchor order before the purchase; the subscription flow
        // does not.
        viewModel.onUpdateAnchorOrder();//手动上报一次
        GoogleBillingUtils.instance.purchaseInApp(
            activity!!, commodity.sku, "", UserInfoManager.getUid().toString()
        );
    }

    private fun goOtherPay(payChannel: Usertype.PayChannel, commodity: Usertype.Commodity) {
        // No loading is shown here. The result comes back through orderLive and onShowCreateOrder.
        viewModel.onCreateOrder(commodity.id, commodity.currency, payChannel.payTypeValue, payChannel.channel)
    }


    override fun onDestroyView() {
        super.onDestroyView();
        // Together with onResume, this keeps the global flag true from resume until the view is
        // destroyed.
        AppApplication.isPayDialogShowing = false;

        viewModel.orderLive.value = null
        unregister(this)
    }

    override fun onResume() {
        super.onResume()
        AppApplication.isPayDialogShowing = true;
    }


    fun onSetPayInfo(
        commodity: Usertype.Commodity, list: List<Usertype.PayChannel>, anchorId: Int? = null, onPayListener: OnPayListener? = null
    ): PayDialog {
        // Returns this so it can be chained after construction. It must run before init to have
        // any effect.
        this.mOnPayListener = onPayListener

        this.mPayUiState = PayUiState(
            mCommodity = commodity, mList = list, mAnchorId = anchorId
        )
        return this;
    }


}
