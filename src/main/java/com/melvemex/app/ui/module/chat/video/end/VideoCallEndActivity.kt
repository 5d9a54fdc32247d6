/*
 * Closing screen after a video call that shows the call's duration and combined cost, the other
 * party's profile with follow, report and blacklist actions, and a three-column grid of purchase
 * offers. The route extras fill the call fields before init() runs, and init() wires views, click
 * listeners and LiveData observers before calling viewModel.start(anchorId). The view model
 * publishes its results through LiveData, and each observer turns one of them into a UI update, an
 * EventBus post or a call to handleReportResult. A GoogleChargeSuccessEvent makes the view model
 * reload the purchase offers.
 */
package com.melvemex.app.ui.module.chat.video.end

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import callend.BlacklistConfirmListener
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.meet.bobi.R
import com.melvemex.app.data.model.GoogleChargeSuccessEvent
import com.melvemex.app.data.model.LikeAppEvent
import com.melvemex.app.data.model.MainAnchorFollowingEvent
import com.melvemex.app.databinding.ActVideoCallEndBinding
import com.melvemex.app.ui.view.CustomLoadingDialog
import com.melvemex.app.ui.view.onShowAnchorDetailsMenuPop
import com.melvemex.app.ui.view.onShowCommTisDialog
import com.melvemex.app.ui.view.onShowReportDialog
import com.melvemex.app.ui.view.pay.PayDialog
import com.melvemex.app.utlis.handleReportResult
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint
import pb.user.User
import app.call.formatDuration

@AndroidEntryPoint
@Route(path = "/chat/videoCallEnd")
class VideoCallEndActivity :
    Hilt_VideoCallEndActivity<ActVideoCallEndBinding>(R.layout.act_video_call_end) {

    /**
     * Each route extra defaults to 0 when absent; a hangUpType of 2 hides the cost section.
     */
    @JvmField
    @Autowired(name = "hangUpType")
    var hangUpType = 0

    @JvmField
    @Autowired(name = "anchorId")
    var anchorId: Int = 0

    @JvmField
    @Autowired(name = "callDuration")
    var callDuration: Int = 0

    @JvmField
    @Autowired(name = "callExpense")
    var callExpense: Int = 0

    @JvmField
    @Autowired(name = "giftExpense")
    var giftExpense: Int = 0

    @Inject
    lateinit var mAdapter: VideoCallEndAdapter

    @Inject
    lateinit var mCustomLoadingDialog: CustomLoadingDialog

    val viewModel: VideoCallEndViewModel by viewModels()

    private fun initLayout() {
        // Hides the total cost row and its divider, although init() still fills the cost text.
        if (hangUpType == 2) {
            mBinding.clTotalCost.visibility = View.GONE
            mBinding.vLine.visibility = View.GONE
        }
        mBinding.rv.layoutManager = GridLayoutManager(this, 3)
        mBinding.rv.adapter = mAdapter.apply {
            setOnItemClickListener { _, _, position ->
                mAdapter.onClick(position)
            }
        }
    }

    private fun initObserve() {
        viewModel.mShowLoadingDialogLive.observe(this) {
            if (it) {
                mCustomLoadingDialog.start()
            } else {
                mCustomLoadingDialog.dismiss()
            }
        }
        viewModel.mAnchorsInfoLive.observe(this) {
            it?.let {
                mBinding.tvName.text = it.nickname
                // The user counts as following when followStatus is Follower or Friend; any other
                // status makes the follow button visible.
                viewModel.isFollowing = (
                    when (it.followStatus) {
                        Usertype.FollowStatus.FollowStatusFollower -> 1
                        Usertype.FollowStatus.FollowStatusFriend -> 2
                        else -> 0
                    } == 1 || when (it.followStatus) {
                        Usertype.FollowStatus.FollowStatusFollower -> 1
                        Usertype.FollowStatus.FollowStatusFriend -> 2
                        else -> 0
                    } == 2
                )
                onUpdateFollowStatusView()
                mBinding.ivAva.load(it.avatar) {
                    placeholder(R.mipmap.ic_user_ava_nv)
                    error(R.mipmap.ic_user_ava_nv)
                }
            }
        }
        // 1 = report result, 0 = blacklist result
        viewModel.mReportLive.observe(this) {
            // Results that arrive before the profile has loaded are dropped.
            viewModel.mAnchorsInfoLive.value?.let {
                handleReportResult(this, viewModel.roomRepository, it, 1)
            }
        }
        viewModel.mBlacklistLive.observe(this) {
            viewModel.mAnchorsInfoLive.value?.let {
                handleReportResult(this, viewModel.roomRepository, it, 0)
            }
        }
        viewModel.mFollowLive.observe(this) {
            // Tells other screens that the follow relation for anchorId changed.
            EventBus.getDefault().post(MainAnchorFollowingEvent(anchorId, it))
        }
        // Builds the grid order with the title commodity in the middle. With Google channels [A,
        // B, C] and a title T the list is [A, T, B], so C is not shown. With no channels it is
        // [T], and with no title it is the full channel list.
        viewModel.mPayChannelLive.observe(this) {
            val list = ArrayList<Usertype.Commodity>()
            val payChannels = it.googlePayChannelsList
            val titleCommodity = it.titleCommodity
            if (titleCommodity != null) {
                if (payChannels != null && payChannels.isNotEmpty()) {
                    list.add(payChannels[0])
                    list.add(titleCommodity)
                    if (payChannels.size > 1) {
                        list.add(payChannels[1])
                    }
                    mAdapter.setNewData(list)
                } else {
                    list.add(titleCommodity)
                    mAdapter.setNewData(list)
                }
            } else {
                mAdapter.setNewData(payChannels)
            }
        }
    }

    private fun initOnListener() {
        mBinding.ivReport.setOnClickListener {
            // Menu choice 0 opens the report dialog, and 1 asks for confirmation before
            // blacklisting.
            onShowAnchorDetailsMenuPop(mBinding.ivReport) { type ->
                when (type) {
                    0 -> {
                        showReportDialog()
                    }
                    1 -> {
                        onShowCommTisDialog(
                            R.string.comm_blacklist_pop,
                            BlacklistConfirmListener { viewModel.onChangeAnchorRelation(it) })
                    }
                }
            }
        }
        mBinding.ivAdd.setOnClickListener {
            // Updates the view before the request is sent, so repeated taps send only one follow
            // request. Taps are ignored until the profile has loaded.
            if (viewModel.mAnchorsInfoLive.value != null && !viewModel.isFollowing) {
                viewModel.isFollowing = true
                onUpdateFollowStatusView()
                viewModel.onChangeAnchorRelation(User.RelationOpType.RelationFollow)
            }
        }
        mBinding.tvNotNow.setOnClickListener {
            finish()
        }
        mBinding.tvNow.setOnClickListener {
            mAdapter.onGetSelectItem()?.apply {
                // The selected grid item comes from googlePayChannelsList or titleCommodity, but
                // the dialog receives payChannelsList.
                PayDialog.build(this, viewModel.mPayChannelLive.value!!.payChannelsList!!).onAddShowFragment(
                    supportFragmentManager,
                    "PayDialog"
                )
            }
        }
    }

    override fun init() {
        initLayout()
        initOnListener()
        initObserve()
        mBinding.tvCallDurationNumber.text = formatDuration(callDuration)
        // Shows the sum of the call and gift costs, so 120 and 30 display as "150".
        mBinding.tvTotalCostNumber.text = (callExpense + giftExpense).toString()
        viewModel.start(anchorId)
    }

    override fun onDestroy() {
        // Posts the event on every destroy of a call longer than 30, in the units of callDuration.
        if (callDuration > 30) {
            EventBus.getDefault().post(LikeAppEvent())
        }
        super.onDestroy()
    }

    private fun onUpdateFollowStatusView() {
        when (viewModel.isFollowing) {
            true -> {
                mBinding.ivAdd.visibility = View.GONE
            }
            false -> {
                mBinding.ivAdd.visibility = View.VISIBLE
            }
        }
    }

    private fun showReportDialog() {
        onShowReportDialog() { remark: String ->
            viewModel.onReportViolation(remark)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: GoogleChargeSuccessEvent?) {
        // Reloads the purchase offers after a successful charge, so the grid shows the updated
        // list.
        viewModel.onPayChannel(true)
    }
}
