/*
 * Shows the VIP membership screen: a header with the user's VIP status, a benefits banner, a
 * three-column grid of purchase items and links to unsubscribe and to the terms. init registers
 * every observer first, then fills the views and finally asks the view model for the area list,
 * whose answer decides whether the banner has five or six slides. Buying runs from the grid
 * selection through PayDialog, built with the view model's pay channels. A Google charge success
 * event sets mBuyVipSuccess, whose observer shows a toast and asks for fresh user info, and
 * mUserInfoLive then re-renders the header.
 */
package com.melvemex.app.ui.module.store.vip

import android.graphics.Color
import android.text.Html
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.meet.bobi.R
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.data.model.GoogleChargeSuccessEvent
import com.melvemex.app.databinding.ActStoreVipBinding
import com.melvemex.app.ui.module.web.WebActivity
import com.melvemex.app.ui.view.CircleArIndicator
import com.melvemex.app.ui.view.CustomLoadingDialog
import com.melvemex.app.ui.view.pay.PayDialog
import com.melvemex.app.utlis.onLaunchRepeatOnLifecycle
import com.melvemex.app.utlis.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
@Route(path = "/store/vip")
class VipActivity : Hilt_VipActivity<ActStoreVipBinding>(R.layout.act_store_vip) {

    /**
     * Injected by ARouter from the route's extras and defaulting to 1 when the caller passes none;
     * it sets the banner slide shown first.
     */
    @Autowired
    @JvmField
    var mIndex = 1

    private val viewModel: VipViewModel by viewModels()

    @Inject
    lateinit var mAdapter: VipAdapter

    @Inject
    lateinit var mBannerAdapter: VipBannerAdapter

    @Inject
    lateinit var mCustomLoadingDialog: CustomLoadingDialog

    override fun onStatusBarIsLightMode(): Boolean {
        return true
    }

    override fun init() {
        mBinding.ivBanner.setStartPosition(mIndex)
        mBinding.appBar.tvTitle.text = getString(R.string.me_vip_center)

        initObserve()
        setOnClickListener()
        initLayout()
        initData()
        initText()
        // Called last so that the mAreaLive observer registered in initObserve is already
        // listening when the area list arrives.
        viewModel.getAreaList()
    }

    private fun initData() {

        // With no stored user info nothing is changed, so the header keeps what the layout
        // declares.
        UserInfoManager.getUserInfo()?.let {
            if (it.isVip) {
                // vipEndAt is in seconds, so it is multiplied by 1000 for millis2String (86400
                // becomes 86400000 ms) and printed as a day only.
                mBinding.tvVipTime.text =
                    getString(
                        R.string.vip_time_at,
                        TimeUtils.millis2String(it.vipEndAt * 1000L, "yyyy-MM-dd")
                    )
                mBinding.ivBg1.setBackgroundResource(R.mipmap.ic_vip_open)
                mBinding.tvBuyVip.text = getString(R.string.vip_renew)
            } else {
                mBinding.tvVipTime.text = getString(R.string.vip_not_vip)
                mBinding.ivBg1.setBackgroundResource(R.mipmap.ic_vip_close)
                mBinding.tvBuyVip.text = getString(R.string.vip_open_now)
            }
            mBinding.ivAva.load(it.avatar) {
                placeholder(R.mipmap.user_ic_ava)
                error(R.mipmap.user_ic_ava)
            }
            mBinding.tvName.text = it.nickname
        }
    }

    private fun initLayout() {
        mBinding.ivBanner.setAdapter(mBannerAdapter)
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleArIndicator(this))
            .setIndicatorSelectedColor(Color.parseColor("#FF5C00"))
            .setIndicatorNormalColor(Color.parseColor("#E7E8EE"))
            .setIndicatorWidth(SizeUtils.dp2px(8f), SizeUtils.dp2px(8f))
            .setIndicatorSpace(SizeUtils.dp2px(10f))

        // Three items per row in the purchase grid.
        mBinding.rvItem.layoutManager = GridLayoutManager(this@VipActivity, 3)
        // The click only passes the position to the adapter, which keeps the selection; the buy
        // button reads it back later through onGetSelectItem.
        mAdapter.setOnItemClickListener { _, _, i ->
            mAdapter.onClick(i)
        }
        mBinding.rvItem.adapter = mAdapter
    }

    private fun initObserve() {
        /** 观察支付渠道和商品支付 */
        onLaunchRepeatOnLifecycle {
            // The flow from onPayChannelToSubscription is collected inside
            // onLaunchRepeatOnLifecycle, and each value goes to a VipListCollector that holds this
            // activity.
            viewModel.onPayChannelToSubscription().collect(VipListCollector(this@VipActivity))
        }

        // true starts the shared loading dialog and false dismisses it, so the view model alone
        // controls when it appears.
        viewModel.mShowLoadingDialogLive.observe(this) {
            if (it) {
                mCustomLoadingDialog.start()
            } else {
                mCustomLoadingDialog.dismiss()
            }
        }

        /** 购买VIP成功 */
        viewModel.mBuyVipSuccess.observe(this) {
            // The message is chosen from the VIP flag stored locally, read before onGetUserInfo
            // asks for fresh data: a user who was already VIP sees the renew text, anyone else the
            // open text.
            if (UserInfoManager.isVip()) {
                showToast(getString(R.string.vip_privilege_renew))
            } else {
                showToast(getString(R.string.vip_privilege_open))
            }
            viewModel.onGetUserInfo()
        }

        /** 获取用户信息 */
        viewModel.mUserInfoLive.observe(this) {
            // The emitted value is ignored; initData reads UserInfoManager again.
            initData()
        }


        viewModel.mAreaLive.observe(this) {
            // More than one area gives six slides, the last being the regional unlock; a null
            // list, an empty list or a single area gives only the first five.
            if (it != null && it.size > 1) {

                mBinding.ivBanner.setDatas(
                    arrayListOf(
                        VipBannerBean(
                            R.mipmap.ic_vip_banner1,
                            getString(R.string.vip_unlimited_message_chat),
                            getString(R.string.vip_unlimited_message_chat_des)
                        ),

                        VipBannerBean(
                            R.mipmap.ic_vip_banner2,
                            getString(R.string.vip_unlock_user_private_video),
                            getString(R.string.vip_unlock_user_private_video_des)
                        ),

                        VipBannerBean(
                            R.mipmap.ic_vip_banner3,
                            getString(R.string.vip_vip_logo_on_avatar),
                            getString(R.string.vip_vip_logo_on_avatar_des)
                        ),

                        VipBannerBean(
                            R.mipmap.ic_vip_banner4,
                            getString(R.string.vip_morer_match),
                            getString(R.string.vip_morer_match_des)
                        ),
                        VipBannerBean(
                            R.mipmap.ic_vip_banner5,
                            getString(R.string.no_ads_anymore),
                            getString(R.string.no_ads_anymore_des)
                        ),
                        VipBannerBean(
                            R.mipmap.ic_vip_banner6,
                            getString(R.string.unlock_regional),
                            getString(R.string.unlock_regional_des)
                        )
                    )

                )
            } else {
                mBinding.ivBanner.setDatas(
                    arrayListOf(
                        VipBannerBean(
                            R.mipmap.ic_vip_banner1,
                            getString(R.string.vip_unlimited_message_chat),
                            getString(R.string.vip_unlimited_message_chat_des)
                        ),

                        VipBannerBean(
                            R.mipmap.ic_vip_banner2,
                            getString(R.string.vip_unlock_user_private_video),
                            getString(R.string.vip_unlock_user_private_video_des)
                        ),

                        VipBannerBean(
                            R.mipmap.ic_vip_banner3,
                            getString(R.string.vip_vip_logo_on_avatar),
                            getString(R.string.vip_vip_logo_on_avatar_des)
                        ),

                        VipBannerBean(
                            R.mipmap.ic_vip_banner4,
                            getString(R.string.vip_morer_match),
                            getString(R.string.vip_morer_match_des)
                        ),
                        VipBannerBean(
                            R.mipmap.ic_vip_banner5,
                            getString(R.string.no_ads_anymore),
                            getString(R.string.no_ads_anymore_des)
                        )
                    )

                )
            }


        }
    }

    /** 设置ClickListener */
    private fun setOnClickListener() {
        /** 返回 */

        mBinding.appBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        mBinding.svBuyVip.setOnClickListener {
            // With nothing selected in the grid the tap does nothing.
            mAdapter.onGetSelectItem()?.let {
                // Requires the pay channel data to be loaded already: if mPayChannelBean or its
                // payChannelsList is null, the !! throws a NullPointerException instead of opening
                // the dialog.
                PayDialog.build(
                    it,
                    viewModel.mPayChannelBean!!.payChannelsList!!,
                    object : PayDialog.OnPayListener {
                        override fun onPayGoogleChargeSuccess() {
                            // On a Google charge success the dialog's listener opens the pay
                            // success screen with mType 0; the VIP refresh itself runs through the
                            // EventBus handler below.
                            ARouter.getInstance().build("/store/paySuccess")
                                .withInt("mType", 0)
                                .navigation()
                        }
                    }
                )
                    .onAddShowFragment(supportFragmentManager, "PayDialog")
            }

        }
        // SpanUtils builds the unsubscribe text with a clickable span and applies it to
        // tvTisUnsubscribe.
        SpanUtils.with(mBinding.tvTisUnsubscribe)
            .append(getString(R.string.vip_unsubscribe))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Opens the Google Play subscriptions page inside WebActivity, titled with the
                    // same unsubscribe string.
                    WebActivity.open(getString(R.string.vip_unsubscribe),"https://play.google.com/store/account/subscriptions")
                }

                // Overrides the default link look with grey underlined text.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#666666")
                    ds.isUnderlineText = true
                }
            }).create()
    }

    private fun initText() {
        // The string resource is parsed as HTML, so its markup styles the text.
        mBinding.tvTis2.text =
            Html.fromHtml(getString(R.string.vip_vip_auto_tis2))
        // The listener is on the whole TextView, so a tap anywhere on the notice opens the terms
        // of service page.
        mBinding.tvTis2.setOnClickListener {
            WebActivity.open(
                getString(R.string.setting_term_of_service),
                "http://www.vipapp.example/pages/terms/tos.html"
            )
        }
    }

    /**
     * Delivered on the main thread, which lets the handler assign LiveData.value directly; the
     * event's contents, even null, are ignored and any delivery counts as a successful purchase.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: GoogleChargeSuccessEvent?) {
        viewModel.mBuyVipSuccess.value = true
    }
}
