/*
 * Drives the heartbeat. A Timer calls sendLongLinkStream right away and then at the configured
 * interval, and the task stops itself once the app goes to the background or the user logs out.
 */
package com.melvemex.app.data.grpc

import com.melvemex.app.AppApplication
import com.melvemex.app.data.file.UserInfoManager
import java.util.Timer
import java.util.TimerTask

class LongLinkUtil(private var grpcLongLink: GrpcLongLink) {
    private var mHeartbeatInterval: Int? = null
    private var mLongLinkTimer: Timer? = null
    private var mTask: TimerTask? = null

    /** 取消长连接*/
    fun onCancelLongLink() {
        // A cancelled Timer or TimerTask cannot be scheduled again, so both are discarded and
        // rebuilt on the next start.
        mLongLinkTimer?.cancel()
        mLongLinkTimer = null
        mTask?.cancel()
        mTask = null
    }

    /** 开始长连接*/
    fun onStartLongLink() {
        onCancelLongLink()
        if (mHeartbeatInterval == null) {
            // The interval is in seconds and is read only once, then cached. When config is
            // missing it falls back to 100, a period of 100000 ms.
            mHeartbeatInterval = UserInfoManager.getConfig()?.heartbeatInterval ?: 100
        }
        if (mLongLinkTimer == null)
            mLongLinkTimer = Timer()
        if (mTask == null) {
            mTask = object : TimerTask() {
                override fun run() {
                    grpcLongLink.sendLongLinkStream()
                    // The check runs after sending, so going to the background still lets one
                    // heartbeat with standby true go out before the timer stops.
                    if (AppApplication.mAppIsBackground || !UserInfoManager.isLogin()) {
                        onCancelLongLink()
                    }
                }
            }
        }
        val timer = mLongLinkTimer
        val task = mTask
        if (timer != null && task != null) {
            timer.schedule(task, 0, mHeartbeatInterval!! * 1000L)
        } else {
            onStartLongLink()
        }
    }
}
