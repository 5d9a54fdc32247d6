/*
 * Shared top-level helpers for app screens: pixel and time formatting, picking an anchor's cover
 * photo and first media, summarizing a chat conversation, deciding whether a notification may
 * show, cleaning up after a report, dimming a window, ARouter navigation, EventBus registration
 * and toasts. shouldNotify combines flags on AppApplication, a per-user quiet-mode end time in
 * SharedPreferences and the current top activity. handleReportResult starts a coroutine, posts
 * refresh events and closes related screens. Several extensions have a @JvmName twin that only
 * forwards to them, for callers that cannot use extension syntax.
 */
package com.melvemex.app.utlis

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.meet.bobi.R
import com.melvemex.app.AppApplication
import com.melvemex.app.data.RoomRepository
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.data.model.MainConversationListEvent
import com.melvemex.app.data.model.MainFollowingListEvent
import com.melvemex.app.data.model.MainHomeList
import com.melvemex.app.data.model.MessagesUnreadEvent
import com.melvemex.app.data.rc.RongCloudMessages
import com.melvemex.app.ui.module.anchor.AnchorDetailActivity
import com.melvemex.app.ui.module.browse.photo.PhotoBrowseActivity
import com.melvemex.app.ui.module.chat.text.ChatTextActivity
import com.melvemex.app.ui.module.chat.video.VideoCallActivity
import com.melvemex.app.ui.module.login.LoginEmailActivity
import com.melvemex.app.ui.module.login.LoginSelectActivity
import com.melvemex.app.ui.module.store.diamonds.DiamondsActivity
import com.melvemex.app.ui.module.user.banned.AccountBannedActivity
import com.melvemex.app.ui.module.web.WebPayActivity
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import pb.Usertype

//转换下单位
val Number.toPixels: Int
    get() = SizeUtils.dp2px(this.toFloat())

//距今的年数（按365天一年计算）
fun yearsAgo(announced: Int): String {
    // announced is in seconds, so it is multiplied by 1000L, which does the math in Long and
    // avoids Int overflow.
    return (System.currentTimeMillis() - announced * 1000L).let { different ->
        val secondsInMilli: Long = 1000
        val minutesInMilli: Long = secondsInMilli * 60
        val hoursInMilli: Long = minutesInMilli * 60
        val daysInMilli: Long = hoursInMilli * 24
        val yearsInMilli: Long = daysInMilli * 365

        // Integer division truncates, so 729 days gives "1" and 800 days gives "2". A future
        // timestamp gives a negative difference and a result of zero or below.
        val elapsedYears: Long = different / yearsInMilli

        elapsedYears.toString()
    }
}

@JvmName("yearsAgoOf")
fun Int.yearsAgo(): String = yearsAgo(this)

/**
 * A time of -1 means there is no time, and the result is an empty string.
 */
fun formatChatTime(time: Long): String = when (time) {
    -1L -> ""
    else -> {
        val millisecond = System.currentTimeMillis() - time
        // Times in the future show as a 24-hour clock (HH:mm).
        if (millisecond < 0) {
            String.format("%tR", time)
        } else {
            // The calendar is reset to today's local midnight. At 09:00, a message from 08:10
            // shows "08:10", and one from 23:30 the day before shows as yyyy-MM-dd.
            Calendar.getInstance().run {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.MILLISECOND, 0)
                if (time >= timeInMillis) {
                    String.format("%tR", time)
                } else {
                    TimeUtils.millis2String(time, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
                }
            }
        }
    }
}

/**
 * 主播的封面取第一个照片第一个照片（优先）或头像
 */
val Usertype.AnchorInfo.coverUrl: String
    get() {
        // The first photo wins if there is one, and a null uri becomes "". With no photos, the
        // avatar is used instead.
        return if (photosCount > 0) {
            photosList[0].uri ?: ""
        } else {
            avatar ?: ""
        }
    }

/**
 * 主播的封面视频第一个ID
 */
val Usertype.AnchorInfo.firstMediaId: String
    get() {
        // Live media comes before videos. If both lists are empty, the result is "".
        return if (livesList.isNullOrEmpty().not()) {
            livesList[0].id.toString()
        } else if (videosList.isNullOrEmpty().not()) {
            videosList[0].id.toString()
        } else {
            ""
        }
    }

/**
 * 主播的封面视频url
 */
val Usertype.AnchorInfo.firstMediaUrl: String
    get() {
        return if (livesList.isNullOrEmpty().not()) {
            livesList[0].uri ?: ""
        } else if (videosList.isNullOrEmpty().not()) {
            videosList[0].uri
        } else {
            ""
        }
    }

fun Context.getConversationSummary(conversation: Conversation): String {
    // These are RongCloud message type names. Text shows its content by casting latestMessage to
    // TextMessage, other known types show a localized label, and unknown types show "".
    return when (conversation.objectName) {
        "RC:TxtMsg" ->{
            (conversation.latestMessage as TextMessage).content
        }
        "RC:ImgMsg" -> getString(R.string.msg_message_picture)
        "RC:VoiceMsg" -> getString(R.string.msg_message_voice)
        "RC:VideoMsg" -> getString(R.string.msg_message_video)
        "RC:GiftMsg" -> getString(R.string.msg_message_gift)
        "RC:TipsMsg" -> getString(R.string.msg_message_video_call)
        else -> ""
    }
}

/**
 * 是否应该通知，处理免打扰模式
 */
fun shouldNotify(force: Boolean = false): Boolean {
    //AppApplication.sHasCalling --> 页面是电话，无论是ChatCallActivity还是NotificationReceiver
    //AppApplication.mIsRoomLoading --> 主播进入直播间中
    //AppApplication.sKickOffing --> 主播被kick-off
    //AppApplication.sFinishingRoom -->主播关闭直播间中
    val shouldNotd =
        !(AppApplication.sHasCalling || AppApplication.mIsRoomLoading || AppApplication.sKickOffing
                || AppApplication.sFinishingRoom || (AppApplication.sBlockNotify && force))

    //用户开启免打扰模式并且处于免打扰的时间内
    val endTimeTips = SPUtils.getInstance("sp_rofee")
        .getLong("sp_disturb_mode_end_time" + UserInfoManager.getUid(), 0L)
    // The end time is stored per user id. The default of 0 means quiet mode is never on.
    val openDisturb = endTimeTips > System.currentTimeMillis()

    // Even when the flags and quiet mode allow it, nothing is shown while the top screen is a
    // call, purchase, ban or login screen.
    val context = ActivityUtils.getTopActivity()
    return (shouldNotd && !openDisturb &&
            !(context is VideoCallActivity ||
                    context is DiamondsActivity ||
                    context is WebPayActivity ||
                    context is AccountBannedActivity ||
                    context is LoginSelectActivity ||
                    context is LoginEmailActivity))
}



/**
 * 处理举报结果后续操作
 * type == 0 要加入黑明单
 */
fun Activity.handleReportResult(
    roomRepository: RoomRepository,
    anchor: Usertype.AnchorInfo,
    type: Int
) {
    // Inside the block the steps run in order: toast, an optional blacklist for type 0, a local
    // save, then removal of the conversation.
    launchCoroutine {
        if (type == 0) {
            showToast(getString(R.string.comm_blacklist_tis))
            // collect() with no collector runs the flow to completion before the next step starts.
            RongCloudMessages.addToBlacklist(anchor.id.toString()).collect()
        } else {
            showToast(getString(R.string.comm_report_success))
        }
        withContext(Dispatchers.IO) {
            // The save runs on the IO dispatcher. type is passed through, so the record can tell a
            // blacklist from a report.
            roomRepository.onSaveBlackList(anchor, UserInfoManager.getUid(), type)
        }
        RongCloudMessages.onRemoveConversation(anchor.id.toString()).collect()
    }
    // The four events go to subscribers of the unread count, the home list, the conversation list
    // and the following list so they can reload.
    EventBus.getDefault().post(MessagesUnreadEvent(anchor.id))
    EventBus.getDefault().post(MainHomeList())
    EventBus.getDefault().post(MainConversationListEvent())
    EventBus.getDefault().post(MainFollowingListEvent())

    //关闭其他相关页面
    if (!(this is AnchorDetailActivity)) {
        // Other screens of these classes are closed. The current screen's own class is skipped
        // because finish() at the end closes it.
        ActivityUtils.finishActivity(AnchorDetailActivity::class.java)
    }
    if (!(this is ChatTextActivity)) {
        ActivityUtils.finishActivity(ChatTextActivity::class.java)
    }
    if (!(this is PhotoBrowseActivity)) {
        ActivityUtils.finishActivity(PhotoBrowseActivity::class.java)
    }
    // The calling activity is always finished last.
    finish()
}

@JvmName("handleReportResultOf")
fun handleReportResult(activity: Activity, roomRepository: RoomRepository, anchor: Usertype.AnchorInfo, type: Int) =
    activity.handleReportResult(roomRepository, anchor, type)

//设置activity透明度
fun Activity.setWindowAlpha(alpha: Float) {
    this.window.attributes.apply {
        // The value is clamped to 0..1, so -0.2 becomes 0 and 1.5 becomes 1.
        if (alpha < 0f) {
            this.alpha = 0f
        } else if (alpha > 1f) {
            this.alpha = 1f
        } else {
            this.alpha = alpha
        }
        // The attributes are assigned back to the window so that the new alpha takes effect.
        this@setWindowAlpha.window.attributes = this
    }
}

/**
 * 路由相关
 */
fun String.navigateTo() {
    // The string is used as an ARouter path, and the navigation uses no extra parameters.
    this.buildPostcard().navigation()
}

fun String.buildPostcard():Postcard{
    return ARouter.getInstance().build(this)
}

@JvmName("navigateToPath")
fun navigateTo(path: String) = path.navigateTo()

@JvmName("buildPostcardOf")
fun buildPostcard(path: String): Postcard = path.buildPostcard()
/**
 * EventBus相关
 */
fun Any.register() {
    // EventBus throws if an object registers twice, so registration happens only when the object
    // is not yet registered.
    if (!EventBus.getDefault().isRegistered(this)) {
        EventBus.getDefault().register(this)
    }
}

fun Any.unregister() {
    // The call is skipped when the object is not registered, so calling it twice does nothing.
    if (EventBus.getDefault().isRegistered(this)) {
        EventBus.getDefault().unregister(this)
    }
}

@JvmName("registerSubscriber")
fun register(subscriber: Any) = subscriber.register()

@JvmName("unregisterSubscriber")
fun unregister(subscriber: Any) = subscriber.unregister()

/**
 * 显示长Toast弹窗
 */
fun showLongToast(message: String?) {
    // A null message shows no toast.
    message?.let {
        ToastUtils.showLong(message)
    }
}

/**
 * 显示toast
 */
fun showToast(message: String?) {
    message?.let {
        ToastUtils.showShort(message)
    }
}
