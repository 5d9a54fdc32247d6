/*
 * Helpers for showing call-related state: a seconds-to-clock formatter, color and text mappings
 * for OnlineStatus, and a video-call entry point. Every status mapping groups Busy, Standby and
 * Dnd together and sends unknown values to the Offline result, except the text, which becomes
 * empty for them.
 */
package app.call

import android.content.Context
import android.graphics.Color
import com.meet.bobi.R
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.ui.module.chat.video.VideoCallActivity
import com.melvemex.app.utlis.showToast
import pb.Usertype
import pb.Usertype.AnchorInfo
import pb.Usertype.OnlineStatus

/**
 * 格式化时长
 */
fun formatDuration(seconds: Int): String {
    // Splits seconds into clock parts, e.g. 3725 gives h=1, m=2, s=5 and the result "01:02:05";
    // hours are not capped, so 360000 gives "100:00:00".
    val s: Int = seconds % 60
    val m: Int = seconds / 60 % 60
    val h: Int = seconds / 60 / 60

    var h_str = h.toString()
    var m_str = m.toString()
    var s_str = s.toString()

    if (h < 10) {
        h_str = "0$h"
    }
    if (m < 10) {
     m_str = ":0${m}"
    } else {
        m_str = ":${m}"
    }
    if (s < 10) {
       s_str = ":0${s}"
    } else {
        s_str = ":${s}"
    }
    return h_str + m_str + s_str
}

/**
 * 获取状态颜色
 */
fun Usertype.OnlineStatus.getStatusColor(): Int {
    return when (this) {
        OnlineStatus.Online -> Color.parseColor("#40de3d")
        OnlineStatus.Busy, OnlineStatus.Standby, OnlineStatus.Dnd -> Color.parseColor("#fe5b15")
        OnlineStatus.Offline -> Color.parseColor("#9e9e9e")
        else -> Color.parseColor("#9e9e9e")
    }
}

/**
 * Every branch yields the same color, so the label color does not depend on the status.
 */
fun Usertype.OnlineStatus.getStatusLabelColor(): Int {
    return when (this) {
        OnlineStatus.Online -> Color.parseColor("#ffffff")
        OnlineStatus.Busy, OnlineStatus.Standby, OnlineStatus.Dnd -> Color.parseColor("#ffffff")
        OnlineStatus.Offline -> Color.parseColor("#ffffff")
        else -> Color.parseColor("#ffffff")
    }
}

fun Usertype.OnlineStatus.getStatusDotColor(): Int {
    return when (this) {
        OnlineStatus.Online -> Color.parseColor("#00FF09")
        OnlineStatus.Busy, OnlineStatus.Standby, OnlineStatus.Dnd -> Color.parseColor("#ff0000")
        OnlineStatus.Offline -> Color.parseColor("#9e9e9e")
        else -> Color.parseColor("#9e9e9e")
    }
}

/**
 * 判断是否在线
 */
fun Usertype.OnlineStatus.isOnline(): Boolean {
    return this == OnlineStatus.Online
}

/**
 * 获取显示状态文案
 */
fun Context.getStatusText(status: Usertype.OnlineStatus): String {
    return when (status) {
        OnlineStatus.Online -> {
            getString(R.string.home_item_status_online)
        }

        OnlineStatus.Offline -> {
            getString(R.string.home_item_status_offline)
        }

        OnlineStatus.Busy, OnlineStatus.Standby, OnlineStatus.Dnd -> {
            getString(R.string.home_item_status_busy)
        }

        else -> ""
    }
}


/**
 * 尝试开始视频通话
 *
 */
fun Context.tryStartVideoCall(anchorInfo: AnchorInfo?, status: OnlineStatus? = null): Boolean {
    // Returns true only when the call screen is opened; a null anchor returns false at once.
    if (anchorInfo == null) {
        return false
    }
    var handle = false

    // An explicit status argument overrides the one stored on the anchor.
    val stateValue = status ?: anchorInfo.status

    // The status is checked only when the balance covers the anchor's price.
    if (UserInfoManager.getUserBalance() >= anchorInfo.price) {
        // Only Busy gets the busy toast; Standby, Dnd, Offline and any other status get the
        // offline toast.
        if (stateValue == OnlineStatus.Online) {
            // 视频通话
            VideoCallActivity.navigateToCall(anchorInfo.id)
            handle = true
        } else if (stateValue == OnlineStatus.Busy) {
            // 显示忙线
            showToast(getString(R.string.video_call_busy))
        } else {
            // 显示不在线
            showToast(getString(R.string.video_call_offline))
        }
    } else {
        // 余额不足时同样直接发起视频通话
        VideoCallActivity.navigateToCall(anchorInfo.id)
        handle = true
    }
    return handle
}
