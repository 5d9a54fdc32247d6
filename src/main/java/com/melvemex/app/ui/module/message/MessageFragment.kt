/*
 * Shows the message screen: a list of chat conversations under a header that holds support, recent
 * calls, system messages, a reward-ad button and a native-ad slot. Tapping a conversation opens
 * either the system chat or the text chat. A long press passes the row's screen location and
 * position to the DispatchTouchView. That view's delete callback then removes the conversation
 * through the view model and the adapter, and posts an unread recount event. List state comes from
 * viewModel.uiState, and each onResume reloads the list, the last-call header rows and the ads.
 * EventBus registration in init is paired with unregistration in onDestroyView.
 */
package com.melvemex.app.ui.module.message

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.anythink.nativead.api.NativeAd
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.meet.bobi.R
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.data.model.AllMessagesUnreadEvent
import com.melvemex.app.data.model.MainConversationListEvent
import com.melvemex.app.data.model.MessagesUnreadEvent
import com.melvemex.app.databinding.FrgMessageBinding
import com.melvemex.app.databinding.FrgMessageItemHeaderBinding
import com.melvemex.app.ui.module.anchor.AnchorDetailActivity
import com.melvemex.app.ui.module.app.AppMainActivity
import com.melvemex.app.ui.view.DispatchTouchView
import com.melvemex.app.ui.view.ads.ADSUtil
import com.melvemex.app.ui.view.onShowADAwardPop
import com.melvemex.app.ui.view.onShowMsgMenuPop
import com.melvemex.app.utlis.AiHelpUtil
import com.melvemex.app.utlis.buildPostcard
import com.melvemex.app.utlis.navigateTo
import com.melvemex.app.utlis.onLaunchRepeatOnLifecycle
import com.melvemex.app.utlis.register
import com.melvemex.app.utlis.unregister
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imlib.model.Conversation
import javax.inject.Inject
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class MessageFragment :
    Hilt_MessageFragment<FrgMessageBinding>(R.layout.frg_message) {
    private val viewModel: MessageViewModel by viewModels()
    @Inject
    lateinit var mAdapter: MessageAdapter
    @Inject
    lateinit var mAiHelpUtil: AiHelpUtil
    /**
     * Built once in initLayout and kept so onResume can refresh the header rows; it stays null
     * until initLayout runs.
     */
    var mHeaderBinding: FrgMessageItemHeaderBinding? = null
    /**
     * The native ad shown in the header's flAd. It is replaced on every resume for non-VIP users
     * and destroyed in onDestroyView.
     */
    private var mNativeAd: NativeAd? = null

    private fun getHeaderView(): FrgMessageItemHeaderBinding {
        // Inflated with no parent and not attached, because the adapter attaches the root as its
        // header view.
        return DataBindingUtil.inflate<FrgMessageItemHeaderBinding>(
            LayoutInflater.from(context),
            R.layout.frg_message_item_header, null,
            false
        ).apply {
            // Taps within 2000 ms of the last one are ignored; nothing happens if no user info is
            // stored or the fragment is detached.
            ClickUtils.applySingleDebouncing(clSupportCenter, 2000L) {
                val info = UserInfoManager.getUserInfo()
                info?.apply {
                    activity?.let {
                        mAiHelpUtil.initAiHelp(it, info)
                    }
                }
            }
            clRecentCalls.setOnClickListener {
                "/chat/videoRecentCalls".navigateTo()
            }
            clSys.setOnClickListener {
                "/chat/textSys".navigateTo()
            }
            ivAd.setOnClickListener {
                activity?.let {
                    ADSUtil.showAdRewardMsgList(it) {
                        // The true argument sets this reward-button path apart from the native-ad
                        // callback in onResume, which passes only the value.
                        viewModel.onDoTask(it, true)
                    }
                }
            }
        }
    }

    private fun initLayout() {
        mHeaderBinding = getHeaderView()
        mBinding.apply {
            vClick.setMClickListener(object : DispatchTouchView.OnDeleteListener {
                override fun onDelete(integer: Int?) {
                    // The delete state is cleared first, even when the callback brings a null
                    // position and nothing is removed.
                    mAdapter.setDeleteShow(null)
                    integer?.let { position ->
                        val conversation: Conversation = mAdapter.getItem(position)!!
                        viewModel.onRemoveConversation(conversation.targetId)
                        mAdapter.remove(position)
                        // After the row is removed, other subscribers are told to recount unread
                        // messages.
                        EventBus.getDefault()
                            .post(AllMessagesUnreadEvent())
                    }
                }
            })
            ivCleanAll.setOnClickListener {
                requireActivity().onShowMsgMenuPop(mBinding.root) {
                    // Runs after the menu action and posts an unread event with a null payload.
                    EventBus.getDefault()
                        .post(MessagesUnreadEvent(null))
                }
            }
            mAdapter.addHeaderView(mHeaderBinding!!.root)
            mAdapter.setOnItemClickListener { _, view, position ->
                try {
                    mAdapter.getItem(position)?.apply {
                        if (this.conversationType == Conversation.ConversationType.SYSTEM) {
                            "/chat/textSys".navigateTo()
                        } else {
                            val postcard = "/chat/text".buildPostcard()
                            postcard.withInt("mAnchorId", this.targetId.toInt())
                            postcard.navigation()
                        }
                    }
                } catch (e: Exception) {
                    viewModel.getConversationListByPage()
                }
            }
            mAdapter.setOnItemChildClickListener { _, view, position ->
                try {
                    mAdapter.getItem(position)?.apply {
                        if (this.conversationType == Conversation.ConversationType.SYSTEM) {
                            "/chat/textSys".navigateTo()
                        } else {
                            // This when has only an else branch, so every child view of a
                            // non-system row opens the anchor detail screen.
                            when (view.id) {
                                else -> {
                                    AnchorDetailActivity.start(this.targetId.toInt())
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    viewModel.getConversationListByPage()
                }
            }
            mAdapter.setOnItemLongClickListener(fun(_: BaseQuickAdapter<*, *>?, view: View, position: Int): Boolean {
                mAdapter.getItem(position)!!.apply {
                    // System conversations never enter the delete state, but the long press is
                    // still consumed by returning true.
                    if (this.conversationType != Conversation.ConversationType.SYSTEM) {
                        mAdapter.setDeleteShow(this.targetId)
                        val location = intArrayOf(0, 0)
                        // The pressed row's on-screen coordinates and position are handed to
                        // vClick so its later delete callback knows which row to remove.
                        view.getLocationOnScreen(location)
                        mBinding.vClick.setIsDispatch(true, location, position)
                    }
                }
                return true
            })

            rvMsg.layoutManager = LinearLayoutManager(requireContext())
            rvMsg.adapter = mAdapter
        }

    }

    override fun init() {
        // Registered here and unregistered in onDestroyView, so events are received only while the
        // view exists.
        register(this)
        initLayout()
        viewLifecycleOwner.onLaunchRepeatOnLifecycle {
            // Collection runs only while the view lifecycle is active and restarts when it becomes
            // active again.
            viewModel.uiState.collect(ConversationCollector(this@MessageFragment))
        }
        // Each saved ad record shows a popup with its reward amount.
        viewModel.mSaveAdRecordLive.observe(viewLifecycleOwner) {
            activity?.apply {
                onShowADAwardPop(mBinding.root, it.reward.toString())
            }
        }

    }

    override fun onDestroyView() {
        // The native ad is destroyed before the view is torn down so it does not outlive its
        // container.
        mNativeAd?.destory()
        super.onDestroyView()
        unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: MainConversationListEvent?) {
        // Any MainConversationListEvent, even a null one, reloads the conversation list.
        viewModel.getConversationListByPage()
    }

    override fun onPause() {
        mNativeAd?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mNativeAd?.onResume()
        super.onResume()
        (activity as AppMainActivity).mIsShowMsgTis = false
        viewModel.getConversationListByPage()
        UserInfoManager.getLastCall()?.let {
            if (it.nickname.isNullOrEmpty()) {
                // This return leaves onResume entirely, so a last call with an empty nickname also
                // skips the ad refresh below.
                return
            } else {
                // Calls placed by the user hide the recent-call text; other call types show who
                // called and when.
                if (it.callType == Usertype.CallType.CallByUser) {
                    mHeaderBinding?.apply {
                        tvLastMsgRecentCalls?.visibility = View.GONE
                        tvRecentCallsTime?.visibility = View.GONE
                    }
                } else {
                    mHeaderBinding?.apply {
                        tvLastMsgRecentCalls?.visibility = View.VISIBLE
                        tvRecentCallsTime?.visibility = View.VISIBLE
                        tvLastMsgRecentCalls?.text = getString(R.string.call_you, it.nickname)
                        tvRecentCallsTime?.text =
                            TimeUtils.millis2String(it.createdAt * 1000L, TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"))
                    }
                }

            }
        }
        // The reward button shows only while a reward ad is ready.
        if (activity?.let { ADSUtil.onShowAdRewardMsgListIsAdReady(it) } == true) {
            mHeaderBinding?.ivAd?.visibility = View.VISIBLE
        } else {
            mHeaderBinding?.ivAd?.visibility = View.GONE
        }
        if (!UserInfoManager.isVip()) {
            mHeaderBinding?.flAd?.let {
                // The previous native ad is destroyed before a new one is requested, so only one
                // is held at a time.
                mNativeAd?.destory()
                mNativeAd = activity?.run {
                    ADSUtil.showAdNativeMsgList(this, it) {
                        viewModel.onDoTask(it)
                    }
                }
                // If no native ad was produced, the slot is emptied so no stale view remains.
                if (mNativeAd == null) {
                    mHeaderBinding?.flAd?.removeAllViews()
                }
            }
        } else {
            // VIP users get an empty ad slot.
            mHeaderBinding?.flAd?.removeAllViews()

        }
    }

}
