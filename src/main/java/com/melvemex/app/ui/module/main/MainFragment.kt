package com.melvemex.app.ui.module.main

import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.call.CallbackManagerHolder
import app.call.GoogleSignInConfig
import com.blankj.utilcode.util.SPUtils
import com.facebook.login.LoginManager
import com.meet.bobi.R
import com.melvemex.app.data.model.AllMessagesUnreadEvent
import com.melvemex.app.data.model.AppLogoutEvent
import com.melvemex.app.data.model.LikeAppEvent
import com.melvemex.app.data.model.MainConversationListEvent
import com.melvemex.app.data.model.MainMessageList
import com.melvemex.app.data.model.MessagesUnreadEvent
import com.melvemex.app.data.model.NetErrEvent
import com.melvemex.app.data.model.NoDisturbModeEvent
import com.melvemex.app.data.model.RefreshConfigEvent
import com.melvemex.app.data.model.SendDiamondsEvent
import com.melvemex.app.data.model.ShowHomeEvent
import com.melvemex.app.databinding.FrgMainBinding
import com.melvemex.app.ui.base.BaseActivity
import com.melvemex.app.ui.module.home.HomeFragment
import com.melvemex.app.ui.module.match.MatchFragment
import com.melvemex.app.ui.module.me.MeFragment
import com.melvemex.app.ui.module.message.MessageFragment
import com.melvemex.app.ui.view.onShowADAwardPop
import com.melvemex.app.ui.view.onShowFirstRechargeTisDialog
import com.melvemex.app.ui.view.onShowFloat
import com.melvemex.app.ui.view.onShowMsgTisPop
import com.melvemex.app.ui.view.pay.PayDialog
import com.melvemex.app.utlis.formatChatTime
import com.melvemex.app.utlis.getConversationSummary
import com.melvemex.app.utlis.navigateTo
import com.melvemex.app.utlis.register
import com.melvemex.app.utlis.showToast
import com.melvemex.app.utlis.unregister
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imlib.model.Conversation
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主页: the four tabs (home, match, messages, me), the unread badge, the message pop-up and the
 * first-recharge float.
 */
@AndroidEntryPoint
class MainFragment : Hilt_MainFragment<FrgMainBinding>(R.layout.frg_main) {

    val viewModel: MainFragmentViewModel by viewModels()

    @Inject
    lateinit var mHomeFragment: HomeFragment

    @Inject
    lateinit var mMatchFragment: MatchFragment

    @Inject
    lateinit var mMessageFragment: MessageFragment

    @Inject
    lateinit var mMeFragment: MeFragment

    @Inject
    lateinit var mLoginToGoogle: GoogleSignInConfig

    @Inject
    lateinit var mLoginToFacebook: CallbackManagerHolder

    companion object {
        /**
         * Ban opens the ban notice with the account kept; a logout signs out of Google and Facebook
         * and opens the login page.
         */
        @JvmStatic
        fun postLogoutNavigation(fragment: MainFragment, event: AppLogoutEvent) {
            if (event.isBanned) {
                "/app/accBan".navigateTo()
            } else {
                // If googleSignInClient is null, the Google sign-out is skipped but Facebook is
                // still logged out.
                fragment.mLoginToGoogle.googleSignInClient?.signOut()
                LoginManager.getInstance().logOut()
                "/login/select".navigateTo()
            }
            // The host activity is closed in both cases, after the next page has been requested.
            fragment.activity?.finish()
        }
    }

    override fun init() {
        // Registered here and unregistered in onDestroyView, so events arrive only while a view
        // exists.
        register(this)
        mBinding.vm = viewModel
        mBinding.vpMain.apply {
            // Tabs change only through selectTab, never by swiping.
            isUserInputEnabled = false
            // A limit of 4 covers all four pages, so every tab is created up front and kept while
            // switching.
            offscreenPageLimit = 4
            // The tab fragments are injected instances, handed over in tab order: home, match,
            // messages, me.
            adapter = MainFragmentTabAdapter(this@MainFragment, mHomeFragment, mMatchFragment, mMessageFragment, mMeFragment)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    selectTab(position)
                }
            })
        }
        // A tab chosen by the ViewModel goes through the same selectTab as a page change.
        viewModel.mTabLive.observe(viewLifecycleOwner) { selectTab(it) }
        viewModel.mUnreadCountLive.observe(viewLifecycleOwner) { updateUnreadBadge(it) }
        viewModel.mCountLive.observe(viewLifecycleOwner) { showFloatIfNeeded(it) }
        viewModel.mMsgPopLive.observe(viewLifecycleOwner) { showMsgPop(it) }
        // Config is loaded on every init and again on each RefreshConfigEvent.
        viewModel.onGetAllConfig()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregister(this)
    }

    private fun selectTab(position: Int) {
        // The guard ends the loop: setCurrentItem fires onPageSelected, which calls selectTab
        // again with the same position. Smooth scrolling is off, so the tab switches at once.
        if (mBinding.vpMain.currentItem != position) mBinding.vpMain.setCurrentItem(position, false)
        // Icon order follows the page order, so exactly one icon is selected for positions 0 to 3.
        mBinding.ivLive.isSelected = position == 0
        mBinding.ivPutoo.isSelected = position == 1
        mBinding.ivRadio.isSelected = position == 2
        mBinding.ivMine.isSelected = position == 3
    }

    private fun updateUnreadBadge(count: Int) {
        mBinding.tvUnreadCount.visibility = if (count > 0) View.VISIBLE else View.GONE
        // A count of 150 shows "99+"; a count of 0 or less hides the badge.
        mBinding.tvUnreadCount.text = if (count > 99) "99+" else count.toString()
    }

    /**
     * A running offer shows the float; tapping it opens the first-recharge dialog and then the pay
     * dialog for the offered goods.
     */
    private fun showFloatIfNeeded(time: Long?) {
        // A null, zero or negative time shows no float.
        if (time == null || time <= 0) return
        val context = context ?: return
        context.onShowFloat(time) {
            // A tap does nothing until config with a pay channel and a title commodity has loaded.
            val payChannel = viewModel._dateInfo.value?.payChannel ?: return@onShowFloat
            val commodity = payChannel.titleCommodity ?: return@onShowFloat
            context.onShowFirstRechargeTisDialog(commodity) {
                PayDialog.build(commodity, payChannel.payChannelsList ?: emptyList())
                    .onAddShowFragment(childFragmentManager, "PayDialog")
            }
        }
    }

    private fun showMsgPop(conversation: Conversation) {
        val activity = activity ?: return
        // Only an explicit false from the activity suppresses the pop; a host that is not a
        // BaseActivity still shows it.
        if ((activity as? BaseActivity<*>)?.onIsShowMsgTis() == false) return
        // System conversations open the system chat; others open a text chat with the target id as
        // the anchor id.
        val isSys = conversation.conversationType == Conversation.ConversationType.SYSTEM
        activity.onShowMsgTisPop(
            mBinding.root,
            conversation.portraitUrl ?: "",
            conversation.conversationTitle ?: "",
            activity.getConversationSummary(conversation),
            formatChatTime(conversation.sentTime),
            if (isSys) "0" else "2"
        ) {
            // targetId.toInt() throws NumberFormatException for a target id that is not a number.
            if (isSys) "/chat/textSys".navigateTo()
            else com.melvemex.app.utlis.buildPostcard("/chat/text").withInt("mAnchorId", conversation.targetId.toInt()).navigation()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: AppLogoutEvent?) {
        event ?: return
        postLogoutNavigation(this, event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: LikeAppEvent?) {
        // AppLikeDialogActivity writes -1 once the user has rated ("don't show again")
        if (SPUtils.getInstance("sp_rofee").getInt("sp_is_show_like_app", 0) == -1) return
        "/app/likeApp".navigateTo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: ShowHomeEvent?) {
        // A null event or a null tab leaves the current tab unchanged.
        selectTab(event?.tab ?: return)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: NetErrEvent?) {
        showToast(getString(R.string.no_net))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: AllMessagesUnreadEvent?) {
        viewModel.onGetUnreadCount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: MessagesUnreadEvent?) {
        viewModel.onClearUnread(event?.anchorId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: MainMessageList?) {
        viewModel.onGetUnreadCount()
        // The unread count is refreshed here, and the conversation list is told to reload through
        // its own event.
        org.greenrobot.eventbus.EventBus.getDefault().post(MainConversationListEvent())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: SendDiamondsEvent?) {
        event ?: return
        activity?.onShowADAwardPop(mBinding.root, event.num.toString())
        // Same call as on RefreshConfigEvent, so user info is fetched again after diamonds arrive.
        viewModel.onGetUserInfo(4)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: RefreshConfigEvent?) {
        viewModel.onGetUserInfo(4)
        viewModel.onGetAllConfig()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: NoDisturbModeEvent?) {
        // Only an explicit false ends the mode; a null event or true does nothing.
        if (event?.isNoDisturb == false) {
            viewModel.onNoDisturbModeEnd()
        }
    }
}
