package com.melvemex.app.data.agora

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.melvemex.app.data.RoomRepository
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.data.model.HostInfo
import com.melvemex.app.data.model.AgoraRtmGiftMessage
import com.melvemex.app.data.rc.RTMGiftMessage
import com.melvemex.app.utlis.buildPostcard
import com.melvemex.app.utlis.onGlobalScope
import com.melvemex.app.utlis.shouldNotify
import io.agora.rtm.ErrorInfo
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmCallEventListener
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmFileMessage
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMediaOperationProgress
import io.agora.rtm.RtmMessage
import io.agora.rtm.SendMessageOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Wraps a single RtmClient and holds at most one pending outgoing invitation and one pending
 * incoming invitation. Only init() creates the client, so every other call does nothing until it
 * has succeeded.
 */
class AgoraRtmUtil(val context: Context?, private val roomRepository: RoomRepository?) {
    private var mRtmClient: RtmClient? = null

    /**
     * Whether the RTM connection is currently online
     * */
    var mIsOnLine = false
    private var mAgoraRtmAppIdCallBack: OnAgoraRtmAppIdCallBack? = null
    private var mAgoraRtmTokenExpiredCallBack: OnAgoraRtmTokenExpiredCallBack? = null
    private var mAgoraRtmCallManagerEventListener: OnAgoraRtmCallManagerEventListener? = null
    private var mLoginErrCallBack: OnLoginErrCallBack? = null

    private constructor() : this(null, null)

    var mLocalInvitation: LocalInvitation? = null
    var mRemoteInvitation: RemoteInvitation? = null
    private fun initCreate(agoraAppId: String) {
        // With an empty app id, no client is created and the app-id callback fires instead.
        // initCallBack() then does nothing because the client is still null.
        if (agoraAppId.isEmpty()) {
            mAgoraRtmAppIdCallBack?.onCallBack()
            return
        }

        // The client is created only once. A later init() with a different app id keeps the first
        // client.
        if (mRtmClient == null) {
            mRtmClient = RtmClient.createInstance(context, agoraAppId, object : RtmClientListener {
                override fun onConnectionStateChanged(p0: Int, p1: Int) {
                    // Only states 3 and 4 count as online. Every other state, including codes not
                    // listed here, counts as offline and blocks sendMessage().
                    mIsOnLine = when (p0) {
                        1 -> {
                            false
                        }

                        2 -> {
                            false
                        }

                        3 -> {
                            true
                        }

                        4 -> {
                            true
                        }

                        5 -> {
                            false
                        }

                        else -> {
                            false
                        }
                    }
                }

                override fun onMessageReceived(p0: RtmMessage?, p1: String?) {}

                override fun onTokenExpired() {
                    mAgoraRtmTokenExpiredCallBack?.onTokenExpired()
                }

                override fun onPeersOnlineStatusChanged(p0: MutableMap<String, Int>?) {
                }

                override fun onFileMessageReceivedFromPeer(p0: RtmFileMessage?, p1: String?) {
                }

                override fun onImageMessageReceivedFromPeer(p0: RtmImageMessage?, p1: String?) {
                }

                override fun onMediaDownloadingProgress(p0: RtmMediaOperationProgress?, p1: Long) {
                }

                override fun onMediaUploadingProgress(p0: RtmMediaOperationProgress?, p1: Long) {
                }
            })
        }
    }

    private fun initCallBack() {
        mRtmClient?.rtmCallManager?.setEventListener(object : RtmCallEventListener {
            override fun onLocalInvitationReceivedByPeer(localInvitation: LocalInvitation?) {
            }

            override fun onLocalInvitationCanceled(localInvitation: LocalInvitation?) {}

            override fun onLocalInvitationFailure(localInvitation: LocalInvitation?, i: Int) {
            }

            override fun onLocalInvitationAccepted(localInvitation: LocalInvitation?, s: String?) {
                mAgoraRtmCallManagerEventListener?.onLocalInvitationAccepted(localInvitation, s)
            }

            override fun onLocalInvitationRefused(localInvitation: LocalInvitation?, s: String?) {
                mAgoraRtmCallManagerEventListener?.onLocalInvitationRefused(localInvitation, s)
            }

            override fun onRemoteInvitationReceived(remoteInvitation: RemoteInvitation?) {
                // The caller check runs on IO and the navigation runs on Main, so the repository
                // lookup never blocks the UI thread.
                onGlobalScope {
                    val isStartRemoteInvitation = withContext(Dispatchers.IO) {
                        isStartRemoteInvitation(remoteInvitation)
                    }
                    withContext(Dispatchers.Main) {
                        handleRemoteInvitation(isStartRemoteInvitation, remoteInvitation)
                    }
                }
            }

            override fun onRemoteInvitationAccepted(remoteInvitation: RemoteInvitation?) {
            }

            override fun onRemoteInvitationRefused(remoteInvitation: RemoteInvitation?) {
            }

            override fun onRemoteInvitationCanceled(remoteInvitation: RemoteInvitation?) {
                mAgoraRtmCallManagerEventListener?.onRemoteInvitationCanceled(remoteInvitation)
            }

            override fun onRemoteInvitationFailure(remoteInvitation: RemoteInvitation?, i: Int) {
            }

        })
    }

    /**
     * Returns true only when shouldNotify(false) passes, a repository exists, and it reports the
     * caller. Any exception, including a null callerId hitting !!, yields false.
     */
    private fun isStartRemoteInvitation(remoteInvitation: RemoteInvitation?): Boolean {
        try {
            if (shouldNotify(false)) {
                val repository = roomRepository
                if (repository != null) {
                    return repository.onAnchorIsCallMe(remoteInvitation?.callerId!!)
                }
                return false
            } else {
                return false
            }
        } catch (e: Exception) {
            return false
        }
    }

    private fun handleRemoteInvitation(isStartRemoteInvitation: Boolean, remoteInvitation: RemoteInvitation?) {
        if (isStartRemoteInvitation && remoteInvitation != null) {
            (remoteInvitation.content ?: return).let {
                val info = GsonUtils.fromJson(it, HostInfo::class.java)
                // A newer incoming invitation replaces the stored one without refusing it.
                mRemoteInvitation = remoteInvitation
                val anchorId = remoteInvitation.callerId
                val channelId = remoteInvitation.channelId
                buildPostcard("/chat/videoCall").withParcelable(
                    "hostInfo", info
                ).withInt(
                    "anchorId", anchorId.toInt()
                ).withString(
                    "channelId", channelId
                ).withInt("callType", 1).navigation()
            }
        }
    }

    fun init(agoraAppId: String): AgoraRtmUtil {
        // The client must exist before its call manager can take the event listener.
        initCreate(agoraAppId)
        initCallBack()
        return this
    }


    fun setOnAgoraRtmAppIdCallBack(agoraRtmAppIdCallBack: OnAgoraRtmAppIdCallBack): AgoraRtmUtil {
        this.mAgoraRtmAppIdCallBack = agoraRtmAppIdCallBack
        return this
    }

    /**
     * This sets the token-expired callback; login failures use setLoginErrCallBack().
     */
    fun setAgoraRtmLoginErrCallBack(agoraRtmTokenExpiredCallBack: OnAgoraRtmTokenExpiredCallBack): AgoraRtmUtil {
        this.mAgoraRtmTokenExpiredCallBack = agoraRtmTokenExpiredCallBack
        return this
    }

    fun setAgoraRtmCallManagerEventListener(onAgoraRtmCallManagerEventListener: OnAgoraRtmCallManagerEventListener?): AgoraRtmUtil {
        this.mAgoraRtmCallManagerEventListener = onAgoraRtmCallManagerEventListener
        return this
    }

    fun setLoginErrCallBack(loginErrCallBack: OnLoginErrCallBack): AgoraRtmUtil {
        this.mLoginErrCallBack = loginErrCallBack
        return this
    }

    /**
     *
     * @param callId Channel ID of the pending call
     * @param hostId Callee ID of the pending call
     */
    fun cancelInvitation(callId: String, hostId: String, resultCallback: ResultCallback<Void>?) {
        // Cancels only when both channel and callee match the pending invitation. Otherwise the
        // invitation is kept and resultCallback is never called.
        mLocalInvitation?.let { localInvitation ->
            if (localInvitation.channelId == callId && localInvitation.calleeId == hostId) {
                mRtmClient?.rtmCallManager?.cancelLocalInvitation(localInvitation, resultCallback)
                mLocalInvitation = null
            }
        }
    }

    fun acceptCall(result: ResultCallback<Void>) {
        // The invitation is cleared right after being handed to the SDK, so a second accept or
        // refuse does nothing. With none pending, result is never called.
        if (mRemoteInvitation != null) {
            mRtmClient?.rtmCallManager?.acceptRemoteInvitation(mRemoteInvitation, result)
            mRemoteInvitation = null
        }
    }

    fun inviteRefuse(result: ResultCallback<Void>) {
        if (mRemoteInvitation != null) {
            mRtmClient?.rtmCallManager?.refuseRemoteInvitation(mRemoteInvitation, result)
            mRemoteInvitation = null
        }
    }

    /**
     *  Sends a call invitation to a remote user
     * @param channelId Channel ID of the call
     * @param uid RTM account of the callee
     * @param calleeToken Token passed along in the invitation content
     * @param result Result callback
     * */
    fun inviteUser(
        channelId: String?,
        uid: String?,
        calleeToken: String?,
        result: ResultCallback<Void>?
    ) {
        // Without user info nothing is sent and result is never called.
        UserInfoManager.getUserInfo()?.run {
            val hostInfo = HostInfo(
                nickname, 0, 0, id.toString(),
                avatar, 0, calleeToken, AppUtils.getAppVersionCode()
            )
            val content = GsonUtils.toJson(hostInfo)
            // Replaces any earlier pending invitation without cancelling it. Content and channel
            // must be set before sending.
            mLocalInvitation = mRtmClient?.rtmCallManager?.createLocalInvitation(uid)
            mLocalInvitation?.content = content
            mLocalInvitation?.channelId = channelId
            mRtmClient?.rtmCallManager?.sendLocalInvitation(mLocalInvitation, result)
        }
    }

    /**
     * Logs in to RTM with the current user's uid and RTM token.
     * Also called when a message is sent while offline.
     * */
    fun onLogin() {
        UserInfoManager.run {
            val uidText = getUid().toString()
            // Throws if userInfo is null. The uid comes from UserInfoManager.uid, not from
            // userInfo.
            val agoraRtmToken = getUserInfo()!!.agoraRtmToken
            mRtmClient?.login(agoraRtmToken, uidText, object : ResultCallback<Void?> {
                override fun onSuccess(p0: Void?) {

                }

                override fun onFailure(p0: ErrorInfo?) {
                    mLoginErrCallBack?.onErrorInfo(p0)
                }
            })
        }
    }

    fun onLogout() {
        // mIsOnLine is cleared only when logout succeeds. On failure it keeps its last value until
        // the next connection-state change.
        mRtmClient?.logout(object : ResultCallback<Void> {
            override fun onSuccess(p0: Void?) {
                mIsOnLine = false
            }

            override fun onFailure(p0: ErrorInfo?) {

            }
        })
    }

    /**
     * Renews the RTM token with the current user's agoraRtmToken
     * */
    fun onRenewToken() {
        // Throws if userInfo is null. The renewal result is not observed.
        val agoraRtmToken = UserInfoManager.getUserInfo()!!.agoraRtmToken
        mRtmClient?.renewToken(agoraRtmToken, null)
    }

    /**
     * A function for send message by RTM
     *
     * @param uid Peer to send to
     * @param agoraRtmGiftMessage agoraRtmGiftMessage
     * */
    fun sendMessage(uid: String, agoraRtmGiftMessage: AgoraRtmGiftMessage) {
        val mRtmGiftMessage = RTMGiftMessage()
        mRtmGiftMessage.message = agoraRtmGiftMessage
        var text = GsonUtils.toJson(mRtmGiftMessage)
        // While offline, the message is neither sent nor queued; only a login is started, so the
        // caller has to send again after reconnecting.
        if (mIsOnLine) {
            val message = mRtmClient?.createMessage()
            message?.text = text
            val options: SendMessageOptions = SendMessageOptions()
            /* Neither historical nor offline messaging is used */
            options.enableHistoricalMessaging = false
            options.enableOfflineMessaging = false
            mRtmClient?.sendMessageToPeer(uid, message, options, object : ResultCallback<Void> {
                override fun onSuccess(p0: Void?) {
                }

                override fun onFailure(p0: ErrorInfo?) {
                }
            })
        } else {
            onLogin()
        }
    }

    interface OnAgoraRtmAppIdCallBack {
        fun onCallBack()
    }

    interface OnAgoraRtmTokenExpiredCallBack {
        fun onTokenExpired()
    }

    interface OnAgoraRtmCallManagerEventListener {

        /**
         * Default empty bodies let implementers override only the events they need.
         */
        fun onLocalInvitationAccepted(localInvitation: LocalInvitation?, s: String?) {}

        fun onLocalInvitationRefused(localInvitation: LocalInvitation?, s: String?) {}

        fun onRemoteInvitationCanceled(remoteInvitation: RemoteInvitation?) {}
    }

    interface OnLoginErrCallBack {
        fun onErrorInfo(e: ErrorInfo?)
    }

}
