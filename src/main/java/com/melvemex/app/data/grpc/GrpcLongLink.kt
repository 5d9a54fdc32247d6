/*
 * Keeps one bidirectional user stream open. Heartbeats and subscriptions go out through the
 * request observer returned by the stub's stream call, and incoming messages become EventBus posts
 * plus cached balance and host status. When the request observer is null, both sending methods
 * reopen the stream before sending.
 */
package com.melvemex.app.data.grpc

import com.melvemex.app.AppApplication
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.data.model.RefreshConfigEvent
import com.melvemex.app.data.model.SendDiamondsEvent
import io.grpc.stub.StreamObserver
import pb.Usertype
import pb.Usertype.StreamMessage
import pb.Usertype.StreamMessage.MessageType
import pb.user.UserSdkGrpc.UserSdkStub
import org.greenrobot.eventbus.EventBus

class GrpcLongLink(private val userService: UserService) {
    /**
     * Accumulated subscription ids are never cleared, so each subscribe request resends every id
     * seen so far, without duplicates.
     */
    private val mIds = ArrayList<Int>()
    private var requestStreamObserver: StreamObserver<Usertype.StreamMessage>? = null
    /**
     * releaseGrpc sets this to null and nothing recreates it, so statuses that arrive afterwards
     * are still posted but no longer cached.
     */
    private var hostStatusMap: MutableMap<Int, Usertype.OnlineStatus>? = HashMap()

    init {
        requestStreamObserver = getOnStreamObserver()
    }

    /**
     * 打开长连接
     */
    fun getOnStreamObserver(): StreamObserver<StreamMessage>? {
        // The observer returned by stream is the sending side, and replies arrive at the anonymous
        // observer passed to it.
        var stub: UserSdkStub? = userService.getUserSdkBlockingStub()

        return stub?.stream(
            object : StreamObserver<StreamMessage> {

                // Whichever way the server ends the stream, local state is dropped, so the next
                // send opens a fresh stream.
                override fun onError(t: Throwable) {
                    releaseGrpc()
                }

                override fun onCompleted() {
                    releaseGrpc()
                }

                override fun onNext(responseBody: StreamMessage) {
                    when (responseBody.type) {
                        Usertype.StreamMessage.MessageType.StatusChange -> {
                            val onlineStatus = responseBody.status
                            val entityId = onlineStatus.entityId
                            val status: Usertype.OnlineStatus = onlineStatus.status
                            hostStatusMap?.set(entityId, status)
                            //发送主播在线状态通知
                            EventBus.getDefault().post(onlineStatus)
                        }

                        Usertype.StreamMessage.MessageType.BalanceStatus -> {
                            val balanceStatus = responseBody.balance
                            UserInfoManager.setUserBalance(balanceStatus.balance)
                            EventBus.getDefault().post(balanceStatus)
                        }

                        Usertype.StreamMessage.MessageType.NewUserReward -> {
                            val rewardStatus = responseBody.reward
                            // Ad rewards carry a diamond count for the UI, and other rewards only
                            // trigger a config refresh.
                            if (rewardStatus.isAd) EventBus.getDefault().post(SendDiamondsEvent(rewardStatus.num))
                            else EventBus.getDefault().post(RefreshConfigEvent())

                        }

                        else -> {

                        }
                    }
                }
            }
        )
    }

    /**
     * For example, calling with [1, 2] and then [2, 3] sends ids [1, 2, 3] in the second request.
     */
    fun observerHostStatus(ids: List<Int>) {
        for (j in ids) {
            if (!mIds.contains(j)) mIds.add(j)
        }
        if (requestStreamObserver == null)
            requestStreamObserver = getOnStreamObserver()
        requestStreamObserver?.let { responseStream ->
            val subscribeBody = StreamMessage.SubscribeBody.newBuilder()
                .addAllIds(mIds)
                .build()
            responseStream.onNext(
                StreamMessage.newBuilder()
                    .setTs(System.currentTimeMillis())
                    .setType(MessageType.SubscribeStatus)
                    .setSubscribe(subscribeBody)
                    .build()
            )
        }
    }


    fun releaseGrpc() {
        // The request observer is dropped without calling onCompleted on it, so the next send
        // builds a new stream.
        if (hostStatusMap != null) hostStatusMap = null
        if (requestStreamObserver != null) requestStreamObserver = null
        userService.release()
    }

    /** 发送长连接消息 */
    fun sendLongLinkStream() {
        // Logged-out users send no heartbeat, and the connection state is torn down instead.
        if (!UserInfoManager.isLogin()) {
            releaseGrpc()
            return
        }
        if (requestStreamObserver == null)
            requestStreamObserver = getOnStreamObserver()
        requestStreamObserver?.let { responseStream ->
            val body = StreamMessage.HeartbeatBody.newBuilder()
                .setStandby(AppApplication.mAppIsBackground)
                .build()
            responseStream.onNext(
                StreamMessage.newBuilder()
                    .setTs(System.currentTimeMillis())
                    .setType(MessageType.Heartbeat)
                    .setBeat(body)
                    .build()
            )
        }
    }
}
