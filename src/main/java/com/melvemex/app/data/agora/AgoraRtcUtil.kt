package com.melvemex.app.data.agora

import android.content.Context
import android.view.SurfaceView
import android.view.ViewGroup
import com.melvemex.app.data.file.UserInfoManager
import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.CameraCapturerConfiguration
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration

/**

 * 声网Agora 服务

 */

class AgoraRtcUtil(val mContext: Context?) {
    private constructor() : this(null)

    private var mAgoraRtcCallBack: OnAgoraRtcCallBack? = null
    private var mRtcEngine: RtcEngine? = null

    /**

     * 获取RTC 对象
     */
    fun getRtcEngine(): RtcEngine? {
        // Lazily creates the engine, so callers may get a live engine without calling
        // initRtcEngine first; it can still be null if creation failed.
        if (mRtcEngine == null)
            initRtcEngine()
        return mRtcEngine
    }

    //初始化 引擎
    fun initRtcEngine(): AgoraRtcUtil {
        if (mRtcEngine == null) {
            // Throws if the config has not been loaded yet, before the try block can catch it.
            val vendorKey = UserInfoManager.getConfig()!!.agoraAppId
            try {
                mRtcEngine = RtcEngine.create(mContext, vendorKey, mRtcEventHandler)
            } catch (e: Exception) {
                // A failed create leaves mRtcEngine null, and all later calls through the
                // safe-call operator silently do nothing.
                e.printStackTrace()
            }

        }
        // Runs on every call, even when the engine already existed, so video is re-enabled each
        // time.
        mRtcEngine?.enableVideo()
        return this
    }

    //回调 IRtcEngineEventHandler 对象
    private val mRtcEventHandler = object : IRtcEngineEventHandler() {
        /**

         * Refer to the IRtcEngineEventHandler.onJoinChannelSuccess.
         * callback when the local user joins a specified channel.

         * @param channel
         * @param uid
         * @param elapsed
         */
        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onJoinChannelSuccess(channel, uid, elapsed)
            mAgoraRtcCallBack?.onJoinChannelSuccess(channel, uid, elapsed)


        }

        /**

         * Refer to the IRtcEngineEventHandler.onLastmileQuality.
         *
         * @param quality
         */
        override fun onLastmileQuality(quality: Int) {
            mAgoraRtcCallBack?.onLastmileQuality(quality)
        }

        /**

         * Refer to the IRtcEngineEventHandler.onRemoteVideoStats.
         * Reports the statistics of the video stream for each remote user/host.
         *
         * @param stats
         */
        override fun onRemoteVideoStats(stats: RemoteVideoStats?) {
            super.onRemoteVideoStats(stats)
            mAgoraRtcCallBack?.onRemoteVideoStats(stats)
        }


        /**

         * Refer to the IRtcEngineEventHandler.onUserJoined.
         * Reports that a remote user joined.
         *
         * @param uid
         * @param elapsed
         */
        override fun onUserJoined(uid: Int, elapsed: Int) {
            mAgoraRtcCallBack?.onUserJoined(uid, elapsed)
        }


        /**

         * Refer to the IRtcEngineEventHandler.onUserOffline.
         * Receive offline message

         * @param uid
         * @param reason
         */
        override fun onUserOffline(uid: Int, reason: Int) {
            mAgoraRtcCallBack?.onUserOffline(uid, reason)
        }

        /**

         * Refer to the IRtcEngineEventHandler.onRemoteVideoStateChanged.
         * remote audio/video state change notification
         *
         * @param uid
         * @param state
         * @param reason
         * @param elapsed
         */
        override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
            mAgoraRtcCallBack?.onRemoteVideoStateChanged(uid, state, reason, elapsed)
        }

        /**

         * 错误被忽略
         */
        override fun onError(err: Int) {
        }

        override fun onRequestToken() {
            mAgoraRtcCallBack?.onRequestToken()
        }

        override fun onConnectionInterrupted() {
            super.onConnectionInterrupted()
            mAgoraRtcCallBack?.onConnectionInterrupted()
        }

        override fun onConnectionLost() {
            mAgoraRtcCallBack?.onConnectionLost()
        }
    }

    /**

     * 销毁  的对象
     */
    fun onDestroy() {
        // Leaves the channel and stops preview but keeps the engine instance, so the same object
        // can join again.
        mRtcEngine?.leaveChannel()
        mRtcEngine?.stopPreview()
    }


    /**

     * 加入RTC 到指定的频道中
     * @param callerToken       token
     * @param callId          频道名
     * @param id       房间用户的id
     */
    fun onJoinChannel(callerToken: String, callId: Long, id: Int = UserInfoManager.getUid()) {
        // The numeric call id becomes the channel name, so both sides must pass the same callId to
        // meet; the uid defaults to the current user.
        mRtcEngine?.joinChannel(callerToken, callId.toString(), "OpenVCall", id)

    }

    /**

     * 设置回调
     * @param onAgoraRtcCallBack  回调对象
     * @return AgoraRtc 对象
     */
    fun setOnAgoraRtcCallBack(onAgoraRtcCallBack: OnAgoraRtcCallBack? = null): AgoraRtcUtil {
        mAgoraRtcCallBack = onAgoraRtcCallBack
        return this
    }

    /**

     * 设置本地视频视线
     * @param view  展示到此控件
     */
    fun setupLocalVideo(view: ViewGroup): VideoCanvas {
        val surfaceView = RtcEngine.CreateRendererView(mContext)
        // Places the local view above other surfaces so it stays visible over the remote video.
        surfaceView.setZOrderMediaOverlay(true)
        view.addView(surfaceView)
        // Uid 0 refers to the local user in Agora's canvas API.
        val canvas = VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, 0)
        mRtcEngine?.setupLocalVideo(canvas)
        return canvas
    }

    /**

     * 设置远端视频视线
     * @param view  展示到此控件
     */
    fun setupRemoteVideo(uid: Int, view: ViewGroup): VideoCanvas {
        val surfaceView = RtcEngine.CreateRendererView(mContext)
        // No z-order change here, so the remote surface renders beneath the local overlay.
        view.addView(surfaceView)
        val canvas = VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, uid)
        mRtcEngine?.setupRemoteVideo(canvas)
        return canvas

    }

    /**

     * 设置视频属性
     */
    fun setupVideoProfile(): AgoraRtcUtil {
        mRtcEngine?.setChannelProfile(Constants.CHANNEL_PROFILE_COMMUNICATION)
        // Fixed portrait 480x360 at 15 fps; the 0 bitrate lets the SDK choose its standard bitrate
        // for that resolution.
        mRtcEngine?.setVideoEncoderConfiguration(VideoEncoderConfiguration(VideoEncoderConfiguration.VD_480x360,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT))
        val cfgset = CameraCapturerConfiguration(CameraCapturerConfiguration.CAPTURER_OUTPUT_PREFERENCE.CAPTURER_OUTPUT_PREFERENCE_AUTO,
                CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT)
        mRtcEngine?.setCameraCapturerConfiguration(cfgset)
        return this
    }


    /**

     * api 与 sdk 连接状态回调
     */
    interface OnAgoraRtcCallBack {

        /**
         * All callbacks have empty defaults so implementers override only the events they need.
         */
        fun onRequestToken() {}

        fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {}

        fun onLastmileQuality(quality: Int) {}

        fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats?) {}


        /**
         * 远端音视频流的状态发生改变时的回调。
         * @param uid
         * @param state
         * @param reason
         * @param elapsed
         */
        fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {}

        /**
         * 有新的流进入
         *
         * @param uid     主或者远端 uid
         * @param elapsed
         */
        fun onUserJoined(uid: Int, elapsed: Int) {}

        /**
         * 收到离线消息
         *
         * @param uid
         * @param reason
         */
        fun onUserOffline(uid: Int, reason: Int) {}

        /**
         * 当sdk 与服务器连接处于中断的状态时的回调
         */
        fun onConnectionInterrupted() {}

        /**
         * 当sdk 与服务器连接断开时的回调
         */
        fun onConnectionLost() {}

    }

    fun switchCamera() {
        // Uses getRtcEngine rather than the field, so calling these can create the engine on
        // demand.
        getRtcEngine()?.switchCamera()
    }

    fun switchVoice(muted: Boolean) {
        // True mutes the local microphone stream; false resumes sending it.
        getRtcEngine()?.muteLocalAudioStream(muted)
    }

}
