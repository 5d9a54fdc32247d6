/*
 * Plays a looping video and shows the anchor's name, avatar, online dot and follow state once the
 * view model has loaded the anchor. The launch arguments reach the screen through companion
 * fields: start writes them and then routes here, and init reads them to set up the player. init
 * asks the view model for fresh anchor info only when anchor info was passed in. View model
 * LiveData drives the loading dialog, the handling of report and blacklist results, and the follow
 * broadcasts. Status messages from the event bus update the online dot when their entity id
 * matches the loaded anchor.
 */
package com.melvemex.app.ui.module.browse.video

import android.view.View
import androidx.activity.viewModels
import app.call.getStatusDotColor
import app.call.tryStartVideoCall
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.meet.bobi.R
import com.melvemex.app.data.model.MainAnchorFollowingEvent
import com.melvemex.app.databinding.ActVideoBrowseBinding
import com.melvemex.app.ui.view.CustomLoadingDialog
import com.melvemex.app.ui.view.onShowAnchorDetailsMenuPop
import com.melvemex.app.ui.view.onShowCommTisDialog
import com.melvemex.app.ui.view.onShowReportDialog
import com.melvemex.app.utlis.handleReportResult
import com.melvemex.app.utlis.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype
import pb.user.User

@AndroidEntryPoint
@Route(path = "/app/videoBrowse")
class VideoBrowseActivity : Hilt_VideoBrowseActivity<ActVideoBrowseBinding>(R.layout.act_video_browse) {

    @Inject
    lateinit var mCustomLoadingDialog: CustomLoadingDialog

    val viewModel: VideoBrowseViewModel by viewModels()

    /**
     * The url, trace id and thumbnail come from the companion fields written by start. Tapping the
     * player pauses it and shows the play icon.
     */
    private fun initLayout() {
        onBackClick(mBinding.ivBack, mBinding.ivMore)
        mBinding.aliVideoPlayer.setLoop(true)
        mBinding.aliVideoPlayer.setPlayUrl(mVideoUrl, mTraceId, mThumbUrl, mBinding.lavLoading)

        onPlayClick(mBinding.ivPlay)
        mBinding.aliVideoPlayer.setOnClickListener { onPauseClick() }
        onFollowClick(mBinding.llFollow)
        onVideoCallClick(mBinding.clBtnVideoCall)
    }

    /**
     * Report results call handleReportResult with 1 and blacklist results call it with 0; the
     * Boolean values these two observers receive are never read.
     */
    private fun initObserve() {
        viewModel.mShowLoadingDialogLive.observe(this) { onLoadingChanged(it) }
        viewModel.mReportLive.observe(
            this,
        ) { event -> onAnchorRoomRequested(event) }
        viewModel.mBlacklistLive.observe(this) { onAnchorLiveRequested(it) }
        viewModel.mFollowLive.observe(this) { onFollowEventPosted(it) }
        viewModel.mAnchorsInfoLive.observe(this) { onAnchorFollowStatusChanged(it) }
    }

    /**
     * The passed-in anchor info only supplies the id. The name, avatar, status and follow state
     * shown on screen come from the reloaded info in mAnchorsInfoLive. With null info nothing is
     * requested and the tool group is hidden.
     */
    override fun init() {
        initLayout()
        initObserve()

        mAnchorInfo?.also {
            viewModel.onGetAnchorInfo(it.id)
        } ?: run {
            mBinding.groupTool.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.aliVideoPlayer.release()
    }

    /**
     * Null messages and messages for another entity are ignored. A message that arrives before the
     * anchor info has loaded is also ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(any: Usertype.StreamMessage.StatusBody?) {
        any ?: return
        viewModel.mAnchorsInfoLive.value?.also {
            if (it.id == any.entityId) {
                viewModel.onlineStatus = any.status
                onSetStatus()
            }
        }
    }

    private fun onBackClick(backView: View, moreView: View) {
        backView.setOnClickListener {
            finish()
        }
        moreView.setOnClickListener {
            onShowAnchorDetailsMenu()
        }
    }

    /**
     * Hiding the play icon marks the video as not paused by the user, and onResume relies on this.
     */
    fun onPlayClick(view: View) {
        view.setOnClickListener {
            mBinding.aliVideoPlayer.onResume()
            mBinding.ivPlay.visibility = View.GONE
        }
    }

    private fun onPauseClick() {
        mBinding.aliVideoPlayer.onPause()
        mBinding.ivPlay.visibility = View.VISIBLE
    }

    override fun onPause() {
        super.onPause()
        mBinding.aliVideoPlayer.onPause()
    }

    /**
     * Playback resumes only when the play icon is hidden, so a video the user paused stays paused
     * after the activity comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        if (mBinding.ivPlay.visibility == View.GONE)
            mBinding.aliVideoPlayer.onResume()
    }

    /**
     * The dot keeps its colour while no status is known.
     */
    private fun onSetStatus() {
        val status = viewModel.onlineStatus ?: return
        mBinding.ivOnline.setBackgroundColor(status.getStatusDotColor())
    }

    /**
     * The follow state is flipped and shown before the relation request is sent. For example,
     * isFollowing false becomes true, the label shows the followed text and RelationFollow is
     * sent. Clicks made before the anchor info loads do nothing.
     */
    fun onFollowClick(followView: View) {
        followView.setOnClickListener {
            viewModel.mAnchorsInfoLive.value?.also {
                viewModel.isFollowing = !viewModel.isFollowing
                onUpdateFollowStatusView()
                viewModel.onChangeAnchorRelation(
                    if (viewModel.isFollowing) User.RelationOpType.RelationFollow else User.RelationOpType.RelationUnFollow
                )
            }
        }
    }

    /**
     * Menu index 0 opens the report dialog. Index 1 asks for confirmation and then sends
     * RelationBlock, but only if anchor info is loaded. Any other index is ignored.
     */
    private fun onShowAnchorDetailsMenu() {
        onShowAnchorDetailsMenuPop(mBinding.root) {
            when (it) {
                0 -> showReportDialog()
                1 -> onShowCommTisDialog(R.string.comm_blacklist_pop, {
                    viewModel.mAnchorsInfoLive.value?.also {
                        viewModel.onChangeAnchorRelation(User.RelationOpType.RelationBlock)
                    }
                })
            }
        }
    }

    private fun onUpdateFollowStatusView() {
        if (viewModel.isFollowing) {
            mBinding.tvFollow.text = getString(R.string.info_followed)
            mBinding.ivFollow.setImageResource(R.mipmap.iv_followed)
        } else {
            mBinding.tvFollow.text = getString(R.string.info_follow)
            mBinding.ivFollow.setImageResource(R.mipmap.iv_follow)
        }
    }

    private fun showReportDialog() {
        onShowReportDialog {
            viewModel.onReportViolation(it)
        }
    }


    /**
     * 视频通话
     */
    private fun onVideoCall() {
        // Passes whatever is loaded at the moment, which may be null before the anchor info
        // arrives.
        this.tryStartVideoCall(viewModel.mAnchorsInfoLive.value, viewModel.onlineStatus)
    }

    fun onVideoCallClick(view: View) {
        view.setOnClickListener {
            onVideoCall()
        }
    }


    fun onLoadingChanged(loading: Boolean) {
        if (loading) mCustomLoadingDialog.start()
        else mCustomLoadingDialog.dismiss()
    }

    fun onAnchorRoomRequested(result: Boolean) {
        viewModel.mAnchorsInfoLive.value?.also {
            handleReportResult(viewModel.roomRepository, it, 1)
        }
    }

    private fun onAnchorLiveRequested(result: Boolean) {
        viewModel.mAnchorsInfoLive.value?.also {
            handleReportResult(viewModel.roomRepository, it, 0)
        }
    }

    /**
     * Posts the follow result with the anchor id for event bus subscribers. Nothing is posted if
     * no anchor is loaded.
     */
    fun onFollowEventPosted(follow: Boolean) {
        viewModel.mAnchorsInfoLive.value?.also {
            EventBus.getDefault().post(MainAnchorFollowingEvent(it.id, follow))
        }
    }

    /**
     * A followStatus of Follower or Friend counts as following, and any other status clears it.
     * The online status is reset from this info, replacing any value that came from an earlier
     * event.
     */
    private fun onAnchorFollowStatusChanged(anchorsInfo: Usertype.AnchorInfo) {
        onSetupView(anchorsInfo)
        viewModel.onlineStatus = anchorsInfo.status
        onSetStatus()

        val followStatus = anchorsInfo.followStatus
        viewModel.isFollowing =
            followStatus == Usertype.FollowStatus.FollowStatusFollower || followStatus == Usertype.FollowStatus.FollowStatusFriend
        onUpdateFollowStatusView()
    }

    private fun onSetupView(anchorsInfo: Usertype.AnchorInfo) {
        mBinding.tvTitle.text = anchorsInfo.nickname
        val ivAva = mBinding.ivAva
        ivAva.load(anchorsInfo.avatar) {
            placeholder(R.mipmap.ic_user_ava_nv)
            error(R.mipmap.ic_user_ava_nv)
        }
    }

    /**
     * The launch arguments live in static volatile fields instead of the intent. Each start call
     * overwrites them for the next activity created, and they stay set after that activity
     * finishes.
     */
    companion object {
        @Volatile
        private var mTraceId: String? = null
        @Volatile
        private var mAnchorInfo: Usertype.AnchorInfo? = null
        @Volatile
        private var mThumbUrl: String? = null
        @Volatile
        private var mVideoUrl: String? = null

        /**
         * All fields are written before navigation so that init, which runs in the new activity,
         * sees the values of this call.
         */
        fun start(videoUrl: String, thumbUrl: String, traceId: String, info: Usertype.AnchorInfo?) {
            mAnchorInfo = info
            mThumbUrl = thumbUrl
            mTraceId = traceId
            mVideoUrl = videoUrl
            "/app/videoBrowse".navigateTo()
        }
    }
}
