/*
 * Shows an anchor's details in a ViewPager, opened by route after start() stores the anchor id,
 * list item and index in companion fields. init() sets up the pager, then binds observers: the
 * loading flag drives a dialog, report and blacklist results go to handleReportResult, and follow
 * changes are posted on EventBus. AnchorInfoEvent messages replace the current anchor id and the
 * view model's anchor used by later actions. Back returns to the first page before closing.
 */
package com.melvemex.app.ui.module.anchor

import callend.BlacklistConfirmListener
import androidx.activity.viewModels
import app.audio.AudioPlayManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.meet.bobi.R
import com.melvemex.app.data.model.AnchorInfoEvent
import com.melvemex.app.data.model.AnchorListBean
import com.melvemex.app.data.model.MainAnchorFollowingEvent
import com.melvemex.app.databinding.ActAnchorDetailBinding
import com.melvemex.app.ui.view.CustomLoadingDialog
import com.melvemex.app.ui.view.onShowAnchorDetailsMenuPop
import com.melvemex.app.ui.view.onShowCommTisDialog
import com.melvemex.app.ui.view.onShowReportDialog
import com.melvemex.app.utlis.buildPostcard
import com.melvemex.app.utlis.handleReportResult
import com.melvemex.app.utlis.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主播信息
 */
@Route(path = "/home/anchorDetails")
@AndroidEntryPoint
class AnchorDetailActivity : Hilt_AnchorDetailActivity<ActAnchorDetailBinding>(R.layout.act_anchor_detail) {
    val viewModel: AnchorDetailViewModel by viewModels()

    /**
     * These fields are static, so each start() overwrites the values every open detail page reads.
     */
    companion object AnchorDetailLauncher {
        // 传递实体类数据
        @Volatile
        var mAnchorListBean: AnchorListBean? = null

        // 获取mIndex
        @Volatile
        var mIndex = 0

        // 获取anchorId
        @Volatile
        var mAnchorId: Int? = 0

        /**
         * 页面跳转
         */
        fun start(anchorId: Int? = 0, anchorListBean: AnchorListBean? = null, index: Int? = 0) {
            // The fields are written before navigating so they already hold the new anchor when
            // the route opens; a null index becomes 0.
            mAnchorId = anchorId
            mAnchorListBean = anchorListBean
            mIndex = index ?: 0
            navigateTo("/home/anchorDetails")
        }
    }

    @Inject
    lateinit var mAudioPlayManager: AudioPlayManager
    @Inject
    lateinit var mViewPagerAdapter: AnchorDetailViewPagerAdapter // ViewPager 适配器
    @Inject
    lateinit var mCustomLoadingDialog: CustomLoadingDialog // 自定义Loading弹框

    override fun init() {
        initLayout()
        initObserve()
    }

    /**
     * 布局/适配器等初始化
     */
    private fun initLayout() {
        mBinding.vpAnchor.apply {
            // Keeps one page on each side of the current one alive.
            offscreenPageLimit = 1
            adapter = mViewPagerAdapter
        }
    }

    /**
     * 初始化设置liveData Observe监听
     */
    private fun initObserve() {
        viewModel.mShowLoadingDialogLive.observe(this) {
            if (it) {
                mCustomLoadingDialog.start()
            } else {
                mCustomLoadingDialog.dismiss()
            }
        }
        // Handled only when the view model holds an anchor; the last argument is 1 for a report
        // and 0 for a blacklist.
        viewModel.mReportLive.observe(this) {
            viewModel.mAnchor?.let { anchor ->
                handleReportResult(this, viewModel.roomRepository, anchor, 1)
            }
        }
        viewModel.mBlacklistLive.observe(this) {
            viewModel.mAnchor?.let { anchor ->
                handleReportResult(this, viewModel.roomRepository, anchor, 0)
            }
        }
        viewModel.mFollowLive.observe(this) {
            // mAnchorId must be non-null here, as the !! throws otherwise.
            EventBus.getDefault().post(MainAnchorFollowingEvent(mAnchorId!!, it))
        }
    }

    /**
     * 展示举报弹框
     */
    private fun showReportDialog() {
        onShowReportDialog {
            viewModel.onReportViolation(it)
        }
    }

    override fun onBackPressed() {
        // From any page but the first, back returns to page 0; only on page 0 does it close the
        // activity.
        if (mBinding.vpAnchor.currentItem == 0) {
            finish()
        } else {
            mBinding.vpAnchor.currentItem = 0
        }
    }

    /**
     * 切换 ViewPager 当前页
     */
    fun onCurrentItem(index: Int) {
        mBinding.vpAnchor.currentItem = index
    }

    /**
     * EventBus 消息通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(eventBus: AnchorInfoEvent?) {
        eventBus ?: return
        // mAnchorId is companion-level, so the follow event and chat navigation use this new id.
        if (mAnchorId != eventBus.info.id) {
            mAnchorId = eventBus.info.id
        }
        viewModel.mAnchor = eventBus.info
    }

    /**
     * 返回
     */
    fun onInfoBack() {
        onBackPressed()
    }

    /**
     * 底部功能菜单
     */
    fun onShowAnchorDetailsMenu() {
        // Tag 0 opens the report dialog and tag 1 asks for blacklist confirmation before changing
        // the relation; other tags do nothing.
        onShowAnchorDetailsMenuPop(mBinding.root) { tag ->
            if (tag == 0) {
                showReportDialog()
            } else if (tag == 1) {
                onShowCommTisDialog(R.string.comm_blacklist_pop, BlacklistConfirmListener { viewModel.onChangeAnchorRelation(it) })
            }
        }
    }

    /**
     * 底部功能-聊天页面
     */
    fun onStartToMsg() {
        // Opens the chat screen for the current anchor id, which must be non-null.
        buildPostcard("/chat/text")
            .withInt("mAnchorId", mAnchorId!!)
            .navigation()
    }
}
