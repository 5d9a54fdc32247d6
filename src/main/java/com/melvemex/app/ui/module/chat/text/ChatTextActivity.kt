/*
 * Runs a one-to-one chat with a single anchor, identified by mAnchorId. init wires the views, then
 * the observers, hands the id to ChatTextViewModel and asks it for history. The view model pushes
 * results back through LiveData, and the handlers here render them into TextChatAdapter. A first
 * page replaces the list, older pages are prepended at the top, and sent messages are inserted
 * before the footer, then swapped in place by messageId on success, error or progress. Event bus
 * events for this anchor trigger reloads, and each resume refetches anchor and user info, which
 * drives the free-message tip, the ad footer and any pending gift send.
 */
package com.melvemex.app.ui.module.chat.text

import android.net.Uri
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.audio.AudioPlayListener
import app.audio.AudioPlayManager
import app.call.tryStartVideoCall
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.anythink.nativead.api.NativeAd
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.meet.bobi.R
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.data.model.ChatMessageEvent
import com.melvemex.app.data.rc.MessageProgressBean
import com.melvemex.app.data.rc.MultiMessageEntity
import com.melvemex.app.data.rc.VideoMessage
import com.melvemex.app.data.room.VoiceUrl
import com.melvemex.app.databinding.ActChatTextBinding
import com.melvemex.app.databinding.ActChatTextFootBinding
import com.melvemex.app.ui.module.anchor.AnchorDetailActivity
import com.melvemex.app.ui.module.browse.photo.PhotoBrowseActivity
import com.melvemex.app.ui.module.browse.video.VideoBrowseActivity
import com.melvemex.app.ui.view.CustomLoadingDialog
import com.melvemex.app.ui.view.ads.ADSUtil
import com.melvemex.app.ui.view.emojiview.EmojiSelectView
import com.melvemex.app.ui.view.giftview.ChatGiftView
import com.melvemex.app.ui.view.onShowAnchorDetailsMenuPop
import com.melvemex.app.ui.view.onShowDiamondsStoreDialog
import com.melvemex.app.ui.view.onShowReportDialog
import com.melvemex.app.utlis.buildPostcard
import com.melvemex.app.utlis.handleReportResult
import com.melvemex.app.utlis.onLaunch
import com.melvemex.app.utlis.setSoftInputMode
import com.melvemex.app.utlis.showLongToast
import dagger.hilt.android.AndroidEntryPoint
import app.call.SendGiftParamBean
import app.call.createGiftMessage
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype
import pb.user.User

/**
 * 聊天界面
 */
@Route(path = "/chat/text")
@AndroidEntryPoint
class ChatTextActivity :
    Hilt_ChatTextActivity<ActChatTextBinding>(R.layout.act_chat_text) {

    /**
     * CHAT ID
     */
    @Autowired
    @JvmField
    var mAnchorId = 0

    /**
     * iv_back
     *
     * @param view View?
     */
    fun onBackClick(view: View?) {
        // Routes the back arrow through the normal back handling, so it behaves like the system
        // back key rather than calling finish directly.
        onBackPressed()
    }

    /**
     * et_input
     *
     * @param v View?
     * @param event MotionEvent?
     * @return Boolean
     */
    private fun onEtInputTouch(v: View?, event: MotionEvent?): Boolean {
        // Only ACTION_UP is handled; for a null event the when matches nothing and the method just
        // returns false.
        when (event?.action) {
            MotionEvent.ACTION_UP -> {
                if (!KeyboardUtils.isSoftInputVisible(this)) {
                    // The keyboard is requested only when it is not already up, so repeated taps
                    // do not ask for it again.
                    KeyboardUtils.showSoftInput()
                }
                if (mBinding.emojiSelect.visibility == View.VISIBLE) {
                    // The emoji panel is removed 200 ms after the keyboard request rather than at
                    // once, and the list is then pinned to its last item.
                    mBinding.emojiSelect.postDelayed({
                        hideEmotionPanel()
                        mBinding.rvMsg.scrollToPosition(mAdapter.itemCount - 1)
                    }, 200)
                }
            }
        }
        // Returning false leaves the touch unconsumed, so the EditText still takes focus and
        // places the cursor itself.
        return false
    }

    /**
     * iv_emoji
     *
     * @param view View?
     */
    fun onEmojiToggleClick(view: View?) {
        // Acts as a toggle keyed on the panel's visibility: GONE opens the emoji panel, and any
        // other state (VISIBLE or INVISIBLE) goes back to the keyboard.
        if (mBinding.emojiSelect.visibility == View.GONE) {
            showEmotionPanel()
            mBinding.rvMsg.scrollToPosition(mAdapter.itemCount - 1)
        } else {
            // On the way back, the keyboard is requested immediately while the panel is removed
            // 200 ms later, followed by a scroll to the last item.
            mBinding.emojiSelect.postDelayed({
                hideEmotionPanel()
                mBinding.rvMsg.scrollToPosition(mAdapter.itemCount - 1)
            }, 200)
            KeyboardUtils.showSoftInput()
        }
    }

    /**
     * iv_gift
     *
     * @param view View?
     */
    fun onGiftClick(view: View?) {
        // The keyboard and the emoji panel are closed first, so the gift panel is the one left
        // open.
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this)
        }
        hideEmotionPanel()

        // When the gift panel is already showing, a second tap leaves it open and only scrolls;
        // touching the message list is what closes it.
        if (mBinding.chatGiftView.visibility == View.GONE) {
            //显示
            mBinding.chatGiftView.postDelayed({
                // The panel is made visible 100 ms after the keyboard was told to hide, and then
                // the list is scrolled to its last item.
                mBinding.chatGiftView.visibility = View.VISIBLE
                mBinding.rvMsg.scrollToPosition(mAdapter.itemCount - 1)
            }, 100)
        } else {
            mBinding.rvMsg.scrollToPosition(mAdapter.itemCount - 1)
        }
    }

    /**
     * iv_photo
     *
     * @param view View?
     */
    fun onPhotoClick(view: View?) {
        onOpenPhoto()
    }

    /**
     * iv_video
     *
     * @param view View?
     */
    fun onVideoCallClick(view: View?) {
        // Same path as the send button inside a message row (ll_send); both go through
        // onVideoCall.
        onVideoCall()
    }

    /**
     * tv_become_vip
     *
     * @param view View?
     */
    private fun onBecomeVipClick(view: View?) {
        "/store/vip".buildPostcard().withInt("mIndex",1).navigation()
    }

    /**
     * 软键盘高度变化
     *
     * @param it Int
     */
    private fun onBottomInsetChanged(it: Int) {
        // Receives the keyboard height from the listener registered in initLayout. Any positive
        // height means the keyboard opened, so the newest row is scrolled into view; 0 (closed)
        // leaves the position alone.
        if (it > 0) {
            mBinding.rvMsg.scrollToPosition(mAdapter.itemCount - 1)
        }
    }

    /**
     * 更多
     *
     * @param view View?
     */
    private fun onMoreClick(view: View?) {
        // The menu popup is anchored to the root view, and its callback opens the report dialog,
        // whose choice goes to viewModel.onReportViolation.
        onShowAnchorDetailsMenuPop(mBinding.root) {
            showReportDialog()
        }
    }

    /**
     * rv_msg
     *
     * @param v View?
     * @param event MotionEvent?
     * @return Boolean
     */
    private fun onRvTouch(v: View?, event: MotionEvent?): Boolean {
        // Any touch down on the list closes the keyboard, the gift panel and the emoji panel
        // together.
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                if (KeyboardUtils.isSoftInputVisible(this)) {
                    KeyboardUtils.hideSoftInput(this)
                }
                if (mBinding.chatGiftView.visibility == View.VISIBLE) {
                    mBinding.chatGiftView.visibility = View.GONE
                }
                hideEmotionPanel()
                // Returning true consumes the down event, so the list's own touch handling does
                // not receive it; every other action returns false and passes through.
                return true
            }
        }
        return false
    }

    /**
     * iv_ava
     *
     * @param view View?
     */
    private fun onAnchorAvatarClick(view: View?) {
        // The avatar and the title both open the same detail screen for mAnchorId.
        AnchorDetailActivity.start(mAnchorId)
    }

    /**
     * tv_title
     *
     * @param view View?
     */
    private fun onAnchorTitleClick(view: View?) {
        AnchorDetailActivity.start(mAnchorId)
    }

    /**
     * Recycler child on click
     *
     * @param view View?
     * @param position Int
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // view.id tells which child of the row was clicked; ids not listed here are ignored.
        when (view.id) {
            R.id.iv_image_msg -> {
                // Only the messageId is passed on; onStartPhotoPreview rebuilds the image list
                // from the adapter data and finds this id's position in it.
                mAdapter.getItem(position)?.message?.let { onStartPhotoPreview(it.messageId) }
            }
            R.id.iv_video_msg -> {
                val message = mAdapter.getItem(position)?.message
                message?.content?.let {
                    // Only VideoMessage content opens the player; link and cover image are
                    // required, and the video id is passed as a string.
                    if (it is VideoMessage) {
                        val videoUrl = it.link
                        val pictureUrl = it.coverImage
                        VideoBrowseActivity.start(
                            videoUrl!!, pictureUrl!!,
                            it.videoId.toString(), null
                        )
                    }
                }
            }
            R.id.ll_voice -> {
                mAdapter.getItem(position)?.message?.let {
                    // targetId must be numeric or toInt throws. Playback itself starts only from
                    // mPlayAudioLive, through onVoiceUrlReady.
                    viewModel.onPlayVoiceSaveToRoom(it.targetId.toInt(), it.messageId)
                }
            }
            R.id.ll_send -> {
                // The row's send button starts the same video call as the toolbar video icon.
                onVideoCall()
            }
        }
    }

    /**
     * 监听数据变化
     *
     */
    private fun initObserve() {
        // Every observer is bound to this activity's lifecycle, so it delivers only while the
        // activity is at least started and is removed on destroy. This runs after initLayout so
        // that the footer binding and the layout manager exist when data arrives.
        viewModel.apply {
            mShowLoadingDialogLive.observe(this@ChatTextActivity) {
                if (it) {
                    // A true loading flag shows the injected dialog; false dismisses it.
                    mCustomLoadingDialog.start()
                } else {
                    mCustomLoadingDialog.dismiss()
                }
            }

            mTextMessageLive.observe(this@ChatTextActivity) {
                onTextMessage(it)
            }

            mShowTisLive.observe(this@ChatTextActivity) {
                onShowTis(it)
            }

            mShowBuyVipTisLive.observe(this@ChatTextActivity) {
                onBuyVipTis(it)
            }

            mShowBuyCoinLive.observe(this@ChatTextActivity) {
                onRechargeRequested(it)
            }

            mConfigReplyLive.observe(this@ChatTextActivity) {
                onConfigReplyChanged(it)
            }

            mConfigGiftLive.observe(this@ChatTextActivity) {
                onGiftConfigChanged(it)
            }

            mAnchorsInfoLive.observe(this@ChatTextActivity) {
                onAnchorInfoChanged(it)
            }

            mReportLive.observe(this@ChatTextActivity) {
                onReportStateChanged(it)
            }

            mBlacklistLive.observe(this@ChatTextActivity) {
                onBlacklistStateChanged(it)
            }

            mUserInfoLive.observe(this@ChatTextActivity) {
                onUserInfoChanged(it)
            }

            mListMutableMessageOneLive.observe(this@ChatTextActivity) {
                onMessagesLoaded(it)
            }

            mListMutableMessageMoreLive.observe(this@ChatTextActivity) {
               prependHistory(it)
            }

            onSendMsgAttachedLive.observe(this@ChatTextActivity) {
                // The send pipeline works in steps. Attached inserts a new row, success or error
                // replaces it by messageId, and progress events replace it with the upload
                // progress attached.
                appendMessage(it)
            }

            onSendMsgSuccessLive.observe(this@ChatTextActivity) {
                refreshMessageEntity(it)
            }

            onSendMsgErrorLive.observe(this@ChatTextActivity) {
                replaceMessageEntity(it)
            }

            onSendMsgProgressLive.observe(this@ChatTextActivity) {
                onMessageProgress(it)
            }

            mUpdateFreeNumberLive.observe(this@ChatTextActivity) {
                // The emitted count itself is ignored; setFreeNumber rereads the stored count.
                onFreeCountChanged(it)
            }

            mSendRongGiftMessageLive.observe(this@ChatTextActivity) {
                onGiftMessageSent(it)
            }

            mPlayAudioLive.observe(this@ChatTextActivity) {
                onVoiceUrlReady(it)
            }

            mCloseActivityLive.observe(this@ChatTextActivity) {
                onCloseRequested(it)
            }
        }
    }

    /**
     * 更新发送按钮
     *
     * @param t T String
     */
    private fun updateSendButton(t: String) {
        // The send button is shown only for non-empty text; whitespace still counts as text.
        if (t.isNotEmpty()) {
            mBinding.tvSend.visibility = View.VISIBLE
        } else {
            mBinding.tvSend.visibility = View.GONE
        }
    }

    /**
     * 刷新输入框 发送按钮显示隐藏
     *
     * @param t T String
     */
    private fun onTextMessage(t: String) {
        updateSendButton(t)
    }

    /**
     *显示TIS提示
     *
     * @param t T Int
     */
    private fun onShowTis(t: Int) {
        // t is a string resource id, not message text.
        showToastResource(t)
    }

    /**
     *显示提示
     *
     * @param res Int
     */
    private fun showToastResource(res: Int) {
        showLongToast(getString(res))
    }

    /**
     *购买VIP提示
     *
     * @param t T Boolean
     */
    private fun onBuyVipTis(t: Boolean) {
        "/store/vip".buildPostcard().withInt("mIndex",1).navigation()
    }

    /**
     * 跳转充值界面
     *
     * @param t T Boolean
     */
    fun onRechargeRequested(t: Boolean) {
        // The Boolean is ignored; any emission opens the diamonds store.
        onShowDiamondsStorePop()
    }

    /**
     *初始化其他配置管理
     *
     * @param t ConfigReply T ConfigReply?
     */
    fun onConfigReplyChanged(t: User.ConfigReply?) {
        // The reply is not read here; setFreeNumber takes it from mConfigReplyLive.value, which
        // already holds the value this observer just delivered.
        setFreeNumber()
    }

    /**
     *初始化礼物
     *
     * @param t GiftConfigReply
     */
    private fun onGiftConfigChanged(t: User.GiftConfigReply) {
        // Replaces the gift panel's list with the configured gifts.
        mBinding.chatGiftView.setGiftList(t.giftConfigsList)
    }

    /**
     * 获取主播信息并刷新UI
     *
     * @param t T AnchorInfo
     */
    fun onAnchorInfoChanged(t: Usertype.AnchorInfo?) {
        // Null info leaves the header as it is and skips the conversation update.
        if (t != null) {
            mBinding.tvTitle.text = t.nickname
            mBinding.ivAva.load(t.avatar) {
                placeholder(R.mipmap.ic_user_ava_nv)
                error(R.mipmap.ic_user_ava_nv)
            }
            // Once the header is filled, the view model updates the stored conversation info,
            // which onStop does again.
            viewModel.onUpdateConversationInfo()
        }
    }

    /**
     *举报
     *
     * @param t T Boolean
     */
    private fun onReportStateChanged(t: Boolean) {
        // Uses the anchor info currently held, not t; with no anchor loaded, nothing happens. The
        // report path passes 1 and the blacklist path passes 0 to handleReportResult.
        viewModel.mAnchorsInfoLive.value?.let {
            handleReportResult(viewModel.roomRepository, it, 1)
        }
    }

    /**
     *拉黑
     *
     * @param t T Boolean
     */
    private fun onBlacklistStateChanged(t: Boolean) {
        viewModel.mAnchorsInfoLive.value?.let {
            handleReportResult(viewModel.roomRepository, it, 0)
        }
    }

    /**
     * 监听用户信息变化
     *
     * @param t T User
     */
    fun onUserInfoChanged(t: Usertype.User) {
        // The gift panel's balance is refreshed on every user info update, before any branch runs.
        mBinding.chatGiftView.setDiamondNumber(t.balance)
        // A gift chosen in the panel is parked in mSendGift and a user info fetch is triggered
        // (see initLayout). That fetch lands here and completes the send with the fresh balance,
        // skipping the VIP and ad handling for this update.
        if (viewModel.mSendGift != null) {
            viewModel.onSendGift()
        } else if (t.isVip) {
            // VIP users lose the free-message tip, the input hint and the ad footer.
            mBinding.clFreeTis.visibility = View.GONE
            mBinding.etInput.hint = ""
            mAdapter.removeAllFooterView()
        } else {
            // Non-VIP users get a native ad inside the footer's ad container. The callback removes
            // the footer, and a null ad removes it at once; nothing happens if the footer binding
            // is absent.
            mFootViewBinding?.flAd?.let {
                mNativeAd=ADSUtil.showAdNativeChat(this,it){
                    mAdapter.removeAllFooterView()
                }
                if (mNativeAd == null) {
                    //没有广告
                    mAdapter.removeAllFooterView()
                }
            }
        }
    }

    /**
     * 监听首次加载消息
     *
     * @param t T List<MultiMessageEntity?>
     */
    fun onMessagesLoaded(t: List<MultiMessageEntity?>?) {
        // Null lists are ignored; otherwise the whole data set is replaced.
        if (t != null) {
            mAdapter.setNewData(t)
            // With the footer present, itemCount - 1 is the footer row itself; for example, 20
            // entries give position 20. The list is scrolled three ways: at once, with offset 0
            // via the layout manager, and again from a posted runnable that runs after the pending
            // layout of the new data.
            mBinding.rvMsg.scrollToPosition(mAdapter.itemCount - 1)
            mLayoutManager?.scrollToPositionWithOffset(
                mAdapter.itemCount - 1, 0
            )
            mBinding.rvMsg.postDelayed({
                scrollToBottom()
            }, 0)
        }
    }

    /**
     *消息滚动到底部
     *
     */
    private fun scrollToBottom() {
        mBinding.rvMsg.scrollToPosition(mAdapter.itemCount - 1)
    }

    /**
     * 监听加载更多消息
     *
     * @param t T List<MultiMessageEntity?>
     */
    private fun prependHistory(t: List<MultiMessageEntity?>?) {
        if (t != null) {
            // Older history goes in at index 0, above the loaded rows; the scroll position is not
            // changed here.
            mAdapter.addData(0, t)
        }
    }

    /**
     * 添加一条消息
     *
     * @param t T Message
     */
    fun appendMessage(t: Message) {
        // New messages go in just before the footer, not at the very end. With one footer,
        // itemCount is data size plus one, so for 5 entries the index is 6 - 1 - 1 = 4: after the
        // last message and before the empty type-0 entry that ends each first page (see
        // ChatTextViewModel.start), keeping the ad footer last.
        mAdapter.addData(
            mAdapter.itemCount - 1 - mAdapter.footerLayoutCount,
            MultiMessageEntity(message = t)
        )
        // Scrolls to the last adapter position, which with a footer is the footer row just below
        // the new message.
        mBinding.rvMsg.scrollToPosition(mAdapter.itemCount - 1)
    }

    /**
     * 刷新消息
     *
     * @param t Message
     */
    fun refreshMessageEntity(t: Message) {
        // Every entry whose messageId matches is replaced, not just the first; entries without a
        // message are skipped.
        for (i in mAdapter.data.withIndex()) {
            val message = i.value.message
            if (message != null && message.messageId == t.messageId) {
                mAdapter.data[i.index] = MultiMessageEntity(message = t)
                // The payload "1" is handed to the adapter's partial-bind path for that row
                // instead of a full rebind.
                mAdapter.notifyItemChanged(i.index, "1")
            }
        }
    }

    /**
     * 刷新消息
     *
     * @param t Message
     */
    fun replaceMessageEntity(t: Message) {
        // Same lookup and replacement as refreshMessageEntity, driven by the send error event
        // instead of success.
        for (i in mAdapter.data.withIndex()) {
            val message = i.value.message
            if (message != null && message.messageId == t.messageId) {
                mAdapter.data[i.index] = MultiMessageEntity(message = t)
                mAdapter.notifyItemChanged(i.index, "1")
            }
        }
    }

    /**
     * 刷新消息进度
     *
     * @param t MessageProgressBean
     */
    private fun onMessageProgress(t: MessageProgressBean) {
        for (i in mAdapter.data.withIndex()) {
            val message = i.value.message
            // The event's message must be non-null. The new entity carries both the updated
            // message and its progress value.
            if (message != null && message.messageId == t.message!!.messageId) {
                mAdapter.data[i.index] =
                    MultiMessageEntity(message = t.message, progress = t.progress)
                mAdapter.notifyItemChanged(i.index, "1")
            }
        }
    }

    /**
     *免费提示
     *
     *@param it Int
     */
    private fun onFreeCountChanged(it: Int?) {
        setFreeNumber()
    }

    /**
     *赠送礼物
     *
     *@param it SendGiftParamBean
     */
    private fun onGiftMessageSent(it: SendGiftParamBean) {
        // The gift message is built from the parameter bean and sent through the view model. User
        // info is then refetched, so the new balance reaches the gift panel through
        // onUserInfoChanged.
        val giftMessage = createGiftMessage(it)
        viewModel.onSendGiftMessage(giftMessage)
        viewModel.onGetUserInfo()
    }

    /**
     *播放语音
     *
     *@param it VoiceUrl
     */
    private fun onVoiceUrlReady(it: VoiceUrl) {
        onPlayVoice(it)
    }

    /**
     *关闭聊天界面
     *
     *@param t T Boolean
     */
    private fun onCloseRequested(t: Boolean) {
        // Any emission closes the screen, whatever the Boolean.
        finish()
    }

    /**
     *打开系统图库
     *
     */
    val mAllowMultiple =
        registerForActivityResult(object : ActivityResultContracts.OpenMultipleDocuments() {}) { result ->
            if (result.isNotEmpty()) {
                // The launcher is a field initializer, so it is registered before the activity
                // reaches STARTED, as registerForActivityResult requires. A cancelled picker
                // returns an empty list, and nothing is sent.
                onPhotoPicked(result)
            }
        }

    /**
     *系统图库返回
     *
     *@param result List<Uri>
     */
    private fun onPhotoPicked(result: List<Uri>) {
        if (result.isNotEmpty()) {
            // Only the first Uri is sent, even when several are picked.
            viewModel.onSendPhotoPath(result[0])
        }
    }

    /**
     *打开系统图库
     *
     */
    private fun onOpenPhoto() {
        try {
            // Limits the document picker to image MIME types; a launch failure, such as no picker
            // app being available, is only printed.
            mAllowMultiple.launch(
                arrayOf(
                    "image/*"
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     *语音播放
     *
     */
    @Inject
    lateinit var mAudioPlayManager: AudioPlayManager

    /**
     *语音播放
     *
     */
    private fun onPlayVoice(it: VoiceUrl?) {
        // A non-null play id means a voice message is playing. Tapping a different message stops
        // it, clears the id and calls this method again, which now takes the start branch; tapping
        // the same message just stops it.
        if (mAdapter.getPlayVoiceId() != null) {
            //语音未播放完
            if (it?.msgId != mAdapter.getPlayVoiceId()) {
                //离开上一个id
                mAudioPlayManager.stopPlay()
                mAdapter.setPlayVoice(null)
                //重新选择
                onPlayVoice(it)
            } else {
                //停止播放
                mAudioPlayManager.stopPlay()
                mAdapter.setPlayVoice(null)
            }
        } else {
            // url wins over oldUrl when it is non-empty; with neither, the playing marker is
            // cleared and nothing plays.
            var url = it?.oldUrl
            if (!it?.url.isNullOrEmpty()) {
                url = it?.url
            }
            if (url.isNullOrEmpty()) {
                mAdapter.setPlayVoice(null)
                return
            }
            // The adapter's play id is set only in onStart and cleared on error, stop and
            // completion, so the row marker follows the player's real state.
            mAudioPlayManager.startPlay(Uri.parse(url),
                object : AudioPlayListener {
                    override fun onError() {
                        //出错
                        mAdapter.setPlayVoice(null)
                    }

                    override fun onStop(uri: Uri?) {
                        mAdapter.setPlayVoice(null)
                    }

                    override fun onComplete(uri: Uri?) {
                        mAdapter.setPlayVoice(null)
                    }

                    override fun onStart(uri: Uri?) {
                        mAdapter.setPlayVoice(it?.msgId)
                    }

                    override fun shouldNotifyProgress(): Boolean {
                        return true
                    }

                    override fun onProgress(uri: Uri?, position: Int, duration: Int) {

                    }
                })
        }
    }


    /**
     *获取广告布局
     *
     * @return View?
     */
    private fun getFootAdView(): View? {
        // Inflated with no parent and not attached; the binding is kept so onUserInfoChanged can
        // place the ad into its flAd container.
        mFootViewBinding =
            DataBindingUtil.inflate<ActChatTextFootBinding>(
                LayoutInflater.from(this),
                R.layout.act_chat_text_foot, null, false
            )
        return mFootViewBinding?.root
    }

    /**
     *充值
     *
     */
    private fun onShowDiamondsStorePop() {
        // onLaunch runs the pay channel request asynchronously, and the store dialog opens with
        // its result.
        onLaunch {
            viewModel.onPayChannel {
                onShowDiamondsStoreDialog(it)
            }
        }
    }

    /**
     *举报弹窗
     *
     */
    private fun showReportDialog() {
        onShowReportDialog {
            viewModel.onReportViolation(it)
        }
    }

    /**
     *视频通话
     *
     */
    private fun onVideoCall() {
        // Passes the current anchor info, which is still null if it has not loaded yet.
        this.tryStartVideoCall(viewModel.mAnchorsInfoLive.value)
    }

    /**
     * 免费条数提示
     *
     */
    private fun setFreeNumber() {
        // Runs only once config has arrived; until then, the tip keeps its layout text.
        val configReply = viewModel.mConfigReplyLive.value
        if (configReply != null) {
            //读取记录
            val number =
                SPUtils.getInstance("sp_rofee").getLong(viewModel.key, 0L)
            val freeNumber = configReply.freeMessageCount
            val number1 = freeNumber - number
            // Example: freeMessageCount 10 with 3 stored gives 7 left in the normal tip; 12 stored
            // gives -2, so the exhausted text is shown instead.
            val sTis: String? = if (number1 <= 0) {
                getString(R.string.msg_chat_free_title_2)
            } else {
                getString(R.string.msg_chat_free_title, number1.toString())
            }
            mBinding.tvFreeTitle.text = sTis
        }
    }

    /**
     *底部表情view
     *
     */
    private fun showEmotionPanel() {
        // The soft input mode is switched before the panel shows and the keyboard hides;
        // hideEmotionPanel sets it back to 16.
        this.setSoftInputMode(48)
        mBinding.emojiSelect.visibility = View.VISIBLE
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * 加载弹窗
     *
     */
    @Inject
    lateinit var mCustomLoadingDialog: CustomLoadingDialog

    /**
     *初始化布局
     *
     */
    private fun initLayout() {
        // FLAG_SECURE keeps the window out of screenshots and screen recordings; KEEP_SCREEN_ON
        // stops the screen from dimming during the chat.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        mBinding.ivBack.setOnClickListener {
            onBackClick(it)
        }

        mBinding.ivMore.setOnClickListener {
            onMoreClick(it)
        }

        mBinding.ivAva.setOnClickListener {
            onAnchorAvatarClick(it)
        }

        mBinding.tvTitle.setOnClickListener {
            onAnchorTitleClick(it)
        }


        // The footer is added before the adapter is attached, so it sits after the data rows from
        // the start; appendMessage inserts relative to it.
        mAdapter.addFooterView(getFootAdView())

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }

        // Kept in a field so onMessagesLoaded can scroll with an offset.
        mLayoutManager = LinearLayoutManager(this)
        mBinding.rvMsg.layoutManager = mLayoutManager
        mBinding.rvMsg.adapter = mAdapter

        mBinding.chatGiftView.setTopUpClickListener{
            //充值
            onShowDiamondsStorePop()
        }.setOnSendGiftListener(object : ChatGiftView.OnSendGiftListener {
            override fun onSendGift(giftConfig: Usertype.GiftConfig) {
                // The gift is parked in the view model and user info is fetched; the send itself
                // happens in onUserInfoChanged once fresh info arrives.
                viewModel.mSendGift = giftConfig
                viewModel.onGetUserInfo()
            }
        })


        mBinding.etInput.setOnTouchListener { v: View?, event: MotionEvent? ->
            onEtInputTouch(
                v,
                event
            )
        }

        mBinding.ivEmoji.setOnClickListener {
            onEmojiToggleClick(it)
        }
        mBinding.emojiSelect.setOnEmojiClickListener(object :
            EmojiSelectView.OnEmojiClickListener {
            override fun onEmojiClick(emoji: String?) {
                // Emoji are inserted at the selection start, i.e. the cursor. A null or empty
                // emoji acts as delete and sends one DEL key-down event to the input, removing the
                // character before the cursor.
                val start: Int = mBinding.etInput.selectionStart
                if (emoji == null || emoji.isEmpty()) {
                    mBinding.etInput.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                } else {
                    mBinding.etInput.editableText.insert(start, emoji)
                }
            }
        })

        mBinding.ivGift.setOnClickListener {
            onGiftClick(it)
        }

        mBinding.ivPhoto.setOnClickListener {
            onPhotoClick(it)
        }

        mBinding.ivVideo.setOnClickListener {
            onVideoCallClick(it)
        }

        mBinding.tvBecomeVip.setOnClickListener {
            onBecomeVipClick(it)
        }

        KeyboardUtils.registerSoftInputChangedListener(this) {
            onBottomInsetChanged(it)
        }

        mBinding.rvMsg.setOnTouchListener { v: View?, event: MotionEvent? ->
            onRvTouch(
                v,
                event
            )
        }
        //监听滚动
        mBinding.rvMsg.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // History paging: when scrolling stops and the list can no longer scroll up, i.e.
                // it is at the top, older messages are requested with true.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!mBinding.rvMsg.canScrollVertically(-1)) {
                        viewModel.onGetHistoryMessages(true)
                    }
                }
            }
        })
    }

    /**
     *adapter
     *
     */
    @Inject
    lateinit var mAdapter: TextChatAdapter

    /**
     * lm
     */
    private var mLayoutManager: LinearLayoutManager? = null

    /**
     *生命周期
     *
     */
    override fun init() {
        // Layout comes first, then observers, so the footer binding and the layout manager exist
        // before any data arrives.
        mBinding.vm = viewModel
        initLayout()
        initObserve()

        // Hides the free tip up front from the cached VIP flag; onUserInfoChanged repeats this
        // when fresh info arrives.
        if (UserInfoManager.isVip())
            mBinding.clFreeTis.visibility = View.GONE

        // The id is set on the view model before start and the first history request, which run
        // right after.
        viewModel.mAnchorId = mAnchorId
        viewModel.start()
        //加载消息
        viewModel.onGetHistoryMessages()
    }

    /**
     *广告
     *
     */
    private var mNativeAd: NativeAd? = null

    /**
     *viewModel
     *
     */
    val viewModel: ChatTextViewModel by viewModels()

    /**
     *底部view
     *
     */
    private var mFootViewBinding: ActChatTextFootBinding? = null

    override fun onIsShowMsgTis(): Boolean {
        return false
    }

    override fun onDestroy() {
        // Lifecycle calls are forwarded to the native ad, if one was shown, before the base
        // handling.
        mNativeAd?.destory()
        super.onDestroy()
    }

    override fun onPause() {
        mNativeAd?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mNativeAd?.onResume()
        super.onResume()
        // Anchor and user info are refetched on every resume, which reruns the header, VIP and ad
        // logic.
        viewModel.onGetAnchorInfo()
        viewModel.onGetUserInfo()
    }

    /**
     *图片预览
     *
     * @param id Int
     */
    fun onStartPhotoPreview(id: Int = 0) {
        // Collects every image entry of both image types, in list order. Each contributes its
        // remote URI, or its local URI when no remote one is set, and is skipped if it has
        // neither.
        val photoList = mAdapter.data.filter {
            it.itemType == MultiMessageEntity.MESSAGE_TYPE_IMG_1 ||
                    it.itemType == MultiMessageEntity.MESSAGE_TYPE_IMG_2
        }
        val list = ArrayList<String>()
        photoList.forEach {
            val content = it.message!!.content
            content as ImageMessage
            if (content.remoteUri?.toString().isNullOrEmpty()) {
                //本地
                if (!content.localUri?.toString().isNullOrEmpty()) {
                    list.add(content.localUri.toString())
                }
            } else {
                list.add(content.remoteUri.toString())
            }
        }
        // The browser opens at the tapped message's index among the image entries; with the
        // default id 0, it opens only if an entry has messageId 0.
        photoList.forEachIndexed { index, message ->
            if (message.message?.messageId == id) {
                PhotoBrowseActivity.launch(list, index)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen stops any voice playback and clears the playing row, then marks the
        // conversation read and updates its info.
        if (mAdapter.getPlayVoiceId() != null) {
            mAudioPlayManager.stopPlay()
            mAdapter.setPlayVoice(null)
        }
        viewModel.onClearMessagesUnreadStatus()
        viewModel.onUpdateConversationInfo()
    }

    /**
     *隐藏底部表情
     *
     */
    fun hideEmotionPanel() {
        // Acts only when the panel is showing, so repeated calls do not keep resetting the soft
        // input mode.
        if (mBinding.emojiSelect.visibility != View.GONE) {
            mBinding.emojiSelect.visibility = View.GONE
            this.setSoftInputMode(16)
        }
    }

    /**
     *收到新消息
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(it: Message?) {
        //消息
        if (it != null && it.targetId == mAnchorId.toString()) {
            // Incoming IM messages for this anchor, matched on targetId as a string, request
            // history again using the no-argument form from startup.
            viewModel.onGetHistoryMessages()
        }
    }

    /**
     *聊天消息事件
     *
     * @param message ChatMessageEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(message: ChatMessageEvent?) {
        //消息
        if (message != null) {
            // Same reload for chat events, matched on the numeric anchorId.
            if (message.anchorId == mAnchorId) {
                //刷新消息
                viewModel.onGetHistoryMessages()
            }
        }
    }

    /**
     *状态
     *
     * @param event StatusBody?
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: Usertype.StreamMessage.StatusBody?) {
        if (event == null) return
        // Status changes for this anchor refetch its info, which refreshes the header through
        // onAnchorInfoChanged.
        if (mAnchorId == event.entityId) {
            viewModel.onGetAnchorInfo()
        }
    }

    /**
     *余额改变
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(message: Usertype.StreamMessage.BalanceStatusBody?) {
        // Reads the balance from UserInfoManager rather than from the event, which may be null.
        mBinding.chatGiftView.setDiamondNumber(UserInfoManager.getUserBalance())
    }

}
