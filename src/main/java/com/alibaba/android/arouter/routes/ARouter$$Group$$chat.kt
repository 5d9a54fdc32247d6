/*
 * Registers the five chat routes (text chat, system messages, the video call, its end screen and
 * recent calls), each mapping a path to its activity.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.melvemex.app.ui.module.chat.text.ChatTextActivity
import com.melvemex.app.ui.module.chat.text.ChatTextSysActivity
import com.melvemex.app.ui.module.chat.video.VideoCallActivity
import com.melvemex.app.ui.module.chat.video.end.VideoCallEndActivity
import com.melvemex.app.ui.module.chat.video.recent.RecentCallsActivity

/**
 * Routes of the "chat" group: path to screen, with the types of the extras each one reads
 * (@Autowired fields, as TypeKind ordinals).
 */
class `ARouter$$Group$$chat` : IRouteGroup {
    /**
     * Keys repeat the path argument, and every route keeps priority -1 and extra Int.MIN_VALUE.
     */
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // mAnchorId is registered as an int (TypeKind 3).
        atlas["/chat/text"] = RouteMeta.build(
            RouteType.ACTIVITY, ChatTextActivity::class.java, "/chat/text", "chat",
            hashMapOf("mAnchorId" to 3), -1, Int.MIN_VALUE
        )
        atlas["/chat/textSys"] = RouteMeta.build(
            RouteType.ACTIVITY, ChatTextSysActivity::class.java, "/chat/textSys", "chat",
            null, -1, Int.MIN_VALUE
        )
        // anchorId and callType are ints (3), hostInfo is a Parcelable (10), and channelId and
        // hostVideoUrl are strings (8).
        atlas["/chat/videoCall"] = RouteMeta.build(
            RouteType.ACTIVITY, VideoCallActivity::class.java, "/chat/videoCall", "chat",
            hashMapOf("anchorId" to 3, "callType" to 3, "hostInfo" to 10, "channelId" to 8, "hostVideoUrl" to 8), -1, Int.MIN_VALUE
        )
        // All five call-end extras are ints (3), so durations and amounts are registered as whole
        // numbers.
        atlas["/chat/videoCallEnd"] = RouteMeta.build(
            RouteType.ACTIVITY, VideoCallEndActivity::class.java, "/chat/videoCallEnd", "chat",
            hashMapOf("hangUpType" to 3, "anchorId" to 3, "callDuration" to 3, "callExpense" to 3, "giftExpense" to 3), -1, Int.MIN_VALUE
        )
        atlas["/chat/videoRecentCalls"] = RouteMeta.build(
            RouteType.ACTIVITY, RecentCallsActivity::class.java, "/chat/videoRecentCalls", "chat",
            null, -1, Int.MIN_VALUE
        )
    }
}
