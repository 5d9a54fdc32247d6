/*
 * Sends each request to the UserSdk gRPC service and hands its reply back as a cold Flow. Every
 * public method wraps its call in grpcToFlow, whose block runs only when the flow is collected.
 * That block asks getUserSdkBlockingStub for a stub, which opens the shared channel on first use
 * and attaches the token header, plus an area header for onGetGiftConfig. The channel is the one
 * piece of shared state. The two synchronized methods guard it, and release() drops it so that the
 * next collection opens a new one. Profile edits start from the cached user, so the fields they do
 * not touch go back to the server unchanged.
 */
package com.melvemex.app.data.grpc

import android.net.Uri
import com.adjust.sdk.AdjustAttribution
import com.android.installreferrer.api.ReferrerDetails
import com.blankj.utilcode.util.Utils
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.meet.bobi.R
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.utlis.GrpcToFlowObserver
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.okhttp.OkHttpChannelBuilder
import io.grpc.stub.MetadataUtils
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import pb.Usertype
import pb.user.User
import pb.user.UserSdkGrpc

/**
 * The client of the UserSdk service. It owns one channel to the server named by the grpc_host and
 * grpc_port settings; every call goes out through the async stub with the user's token, and each
 * one comes back as a flow of one Result.
 */
class UserService {
    /** Opened on the first call and again after release(). */
    internal var channel: ManagedChannel? = null

    /**
     * Host and port come from app resources at each open, so a changed resource takes effect after
     * release(). usePlaintext sets up HTTP/2 without TLS, so the port must be one that the server
     * serves in plaintext.
     */
    private fun openChannel(): ManagedChannel {
        val res = Utils.getApp().resources
        return OkHttpChannelBuilder
            .forAddress(res.getString(R.string.grpc_host), res.getInteger(R.integer.grpc_port))
            .usePlaintext()
            .build()
    }

    /**
     * The async stub (the blocking one is never used). The token goes with every call; [areaId],
     * when given, goes along as the area the call is meant for.
     */
    @Synchronized
    fun getUserSdkBlockingStub(areaId: String? = null): UserSdkGrpc.UserSdkStub? {
        // The check and the open happen under the instance lock, so two threads calling at once
        // cannot open two channels.
        val channel = channel ?: openChannel().also { channel = it }
        val headers = Metadata()
        // The token is read each time a stub is made, so a token saved after login goes with the
        // next call without reopening the channel.
        headers.put(TOKEN_KEY, UserInfoManager.getToken())
        // A null areaId leaves the header out entirely rather than sending an empty value. For
        // example, onGetGiftConfig("7") sends area-id 7, while getHomeBanner sends only the token.
        if (areaId != null) headers.put(AREA_KEY, areaId)
        // A new stub is built for every call, but each one shares the same channel. The
        // interceptor adds these headers to every call made through that stub.
        return UserSdkGrpc.newStub(channel).withInterceptors(MetadataUtils.newAttachHeadersInterceptor(headers))
    }

    /** Shuts the channel, and with it the long-link stream; the next call opens a new one. */
    @Synchronized
    fun release() {
        // shutdownNow cancels calls that are still in flight instead of waiting for them, so any
        // open stream on this channel ends at once.
        channel?.shutdownNow()
        // A shut-down channel cannot take new calls. Clearing the field makes the next
        // getUserSdkBlockingStub open a fresh one.
        channel = null
    }

    /** One reply of [send] as a flow of one Result; a failed call ends as a failed Result. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> grpcToFlow(send: suspend (GrpcFlowObserver<T>) -> Unit): Flow<Result<T>> = callbackFlow<Result<Any>> {
        (send as suspend (GrpcFlowObserver<Any>) -> Unit)(GrpcToFlowObserver(this))
        // callbackFlow requires the block to end in awaitClose, or it fails when the block
        // returns. This keeps the flow open until the producer scope handed to the observer is
        // closed or the collector cancels. The outer catch turns any exception thrown upstream,
        // including one from send or the stub, into a single failed Result. The cast to Result<T>
        // is unchecked and is erased at runtime, so a reply of the wrong type would only fail
        // where the caller reads the value.
        awaitClose { }
    }.catch { emit(Result.failure(it)) } as Flow<Result<T>>

    /**
     * Calls that take no input send the request type's default instance, which has every field
     * unset.
     */
    fun getCrossAreaList(): Flow<Result<User.AreaListReply>> = grpcToFlow { observer ->
        getUserSdkBlockingStub()?.getCrossAreaList(Usertype.Empty.getDefaultInstance(), observer)
    }

    /**
     * The stub call is made with the safe-call operator, so if no stub comes back, nothing is sent
     * and the flow stays open until it is cancelled.
     */
    fun getHomeBanner(): Flow<Result<User.BannerReply>> = grpcToFlow { observer ->
        getUserSdkBlockingStub()?.getBanner(Usertype.Empty.getDefaultInstance(), observer)
    }

    fun onGetUserInfo(): Flow<Result<Usertype.User>> = grpcToFlow { observer ->
        getUserSdkBlockingStub()?.getUserInfo(Usertype.Empty.getDefaultInstance(), observer)
    }

    /**
     * ConfigRequest is sent as its default instance, so the request carries no parameters.
     */
    fun onGetConfig(): Flow<Result<User.ConfigReply>> = grpcToFlow { observer ->
        getUserSdkBlockingStub()?.getConfig(User.ConfigRequest.getDefaultInstance(), observer)
    }

    fun onGetBlockInfo(): Flow<Result<User.BlockInfo>> = grpcToFlow { observer ->
        getUserSdkBlockingStub()?.getBlockInfo(Usertype.Empty.getDefaultInstance(), observer)
    }

    /** The whole black list in one reply (no count), since the caller replaces the local list with it. */
    fun onGetBlockList(): Flow<Result<User.AnchorListReply>> = grpcToFlow { observer ->
        getUserSdkBlockingStub()?.getAnchorList(
            User.AnchorListRequest.newBuilder().setType(User.AnchorListType.AnchorListBlock).build(),
            observer
        )
    }

    /**
     * The exchange request is empty, so the server decides what is exchanged.
     */
    fun onCoinExchange(): Flow<Result<User.CoinExchangeReply>> = grpcToFlow { observer ->
        getUserSdkBlockingStub()?.coinExchange(User.CoinExchangeRequest.getDefaultInstance(), observer)
    }

    /**
     * This is the only call here that passes an area to the stub. The area goes out as the area-id
     * header and not in the request body.
     */
    fun onGetGiftConfig(areaId: String): Flow<Result<User.GiftConfigReply>> = grpcToFlow { observer ->
        getUserSdkBlockingStub(areaId)?.getGiftConfig(User.GiftConfigRequest.getDefaultInstance(), observer)
    }

    /**
     * The Play purchase token and sku go out as purchase token and product id, and hostId goes out
     * as the anchor id.
     */
    fun verifyGooglePayRecord(purchaseToken: String, sku: String, hostId: Int): Flow<Result<User.VerifyPayReply>> =
        grpcToFlow { observer ->
            getUserSdkBlockingStub()?.verifyPayRecord(
                User.VerifyPayRequest.newBuilder().setPurchaseToken(purchaseToken).setProductId(sku).setAnchorId(hostId).build(),
                observer
            )
        }

    /** The user's online status goes to the server; the caller keeps the local copy. */
    fun onSetNoDisturbModeOpen(user: Usertype.User): Flow<Result<Usertype.User>> =
        updateUserInfo(user).onEach(UserServiceOnUpdateUserInfoClosure2(false))

    /**
     * Each field edit below changes one field on a copy of the cached user and sends the whole
     * user, so the other fields keep their cached values.
     */
    fun onUpdateUserNickname(nickname: String) = onUpdateUser { it.setNickname(nickname) }

    fun onUpdateUserBirthday(birthday: Int) = onUpdateUser { it.setBirthday(birthday) }

    fun onUpdateUserSignature(signature: String) = onUpdateUser { it.setSignature(signature) }

    fun onUpdateUserGender(gender: Usertype.GenderType) = onUpdateUser { it.setGender(gender) }

    fun onUpdateUserAvatar(avatar: String) = onUpdateUser { it.setAvatar(avatar) }

    /** A copy of the cached user with one field changed; the server's reply becomes the cached user. */
    private fun onUpdateUser(change: (Usertype.User.Builder) -> Usertype.User.Builder): Flow<Result<Usertype.User>> {
        // With no cached user, the builder starts empty, so the request carries only the one
        // changed field.
        val builder = UserInfoManager.getUserInfo()?.let { Usertype.User.newBuilder(it) } ?: Usertype.User.newBuilder()
        // The per-result step is the same class that onSetNoDisturbModeOpen uses, but given true
        // here instead of false.
        return updateUserInfo(change(builder).build()).onEach(UserServiceOnUpdateUserInfoClosure2(true))
    }

    /**
     * The whole user message is sent, not a diff, so any field left unset in it goes to the server
     * unset.
     */
    private fun updateUserInfo(user: Usertype.User): Flow<Result<Usertype.User>> = grpcToFlow { observer ->
        getUserSdkBlockingStub()?.updateUserInfo(user, observer)
    }

    /**
     * Of the three logins, only the email login adds an onEach step on the reply. The Facebook and
     * Google logins return the bare flow.
     */
    fun onEmailLogin(email: String, code: String): Flow<Result<Usertype.User>> =
        grpcToFlow(UserServiceOnEmailLoginClosure(email, code, this)).onEach(UserServiceOnEmailLoginClosure2())

    /**
     * From here on, each call is built by a closure class that receives the method's arguments and
     * this service, and grpcToFlow runs it with the observer.
     */
    fun onFaceBookLogin(authToken: String): Flow<Result<Usertype.User>> =
        grpcToFlow(UserServiceOnFaceBookLoginClosure(authToken, this))

    fun onGoogleLogin(account: GoogleSignInAccount): Flow<Result<Usertype.User>> =
        grpcToFlow(UserServiceOnGoogleLoginClosure(account, this))

    fun onSendEmailCode(email: String): Flow<Result<Usertype.Empty>> =
        grpcToFlow(UserServiceOnSendEmailCodeClosure(email, this))

    /**
     * Inside this method, the parameter channel shadows the channel property, so channel here is
     * the String argument.
     */
    fun buyCommodity(id: Int, currency: String, channel: String, payType: Int): Flow<Result<User.BuyCommodityReply>> =
        grpcToFlow(UserServiceBuyCommodityClosure(id, currency, channel, payType, this))

    fun onPayChannel(isSubscription: Boolean): Flow<Result<User.PayChannelReply>> =
        grpcToFlow(UserServiceOnPayChannelClosure(isSubscription, this))

    fun verifyPayRecord(orderId: String): Flow<Result<User.VerifyPayReply>> =
        grpcToFlow(UserServiceVerifyPayRecordClosure(orderId, this))

    /**
     * This method and the following list calls take a cursor string that is passed on unchanged to
     * their closures.
     */
    fun onGetPayList(cursor: String): Flow<Result<User.PayListReply>> =
        grpcToFlow(UserServiceOnGetPayListClosure(cursor, this))

    fun onGetTransactionList(cursor: String): Flow<Result<User.TransactionListReply>> =
        grpcToFlow(UserServiceOnGetTransactionListClosure(cursor, this))

    fun onGetRecentCallsList(cursor: String): Flow<Result<User.CallRecordListReply>> =
        grpcToFlow(UserServiceOnGetRecentCallsListClosure(cursor, this))

    fun onGetRewardTask(status: Usertype.TaskStatus, cursor: String): Flow<Result<User.TaskRecordReply>> =
        grpcToFlow(UserServiceOnGetRewardTaskClosure(status, cursor, this))

    fun onDoTask(taskRecord: Usertype.TaskRecord): Flow<Result<Usertype.TaskRecord>> =
        grpcToFlow(UserServiceOnDoTaskClosure(taskRecord, this))

    fun onReceiveTaskReward(taskRecord: Usertype.TaskRecord): Flow<Result<User.ClaimTaskRewardReply>> =
        grpcToFlow(UserServiceOnReceiveTaskRewardClosure(taskRecord, this))

    fun saveAdRecord(adId: Int): Flow<Result<Usertype.AdConfig>> =
        grpcToFlow(UserServiceSaveAdRecordClosure(adId, this))

    fun onGetAnchorInfo(anchorId: Int): Flow<Result<Usertype.AnchorInfo>> =
        grpcToFlow(UserServiceOnGetAnchorInfoClosure(anchorId, this))

    fun onGetAnchorFollowList(cursor: String): Flow<Result<User.AnchorListReply>> =
        grpcToFlow(UserServiceOnGetAnchorFollowListClosure(cursor, this))

    fun onGetAnchorListMatchList(cursor: String): Flow<Result<User.AnchorListReply>> =
        grpcToFlow(UserServiceOnGetAnchorListMatchListClosure(cursor, this))

    fun onGetAnchorRecommendList(cursor: String): Flow<Result<User.AnchorListReply>> =
        grpcToFlow(UserServiceOnGetAnchorRecommendListClosure(cursor, this))

    fun onChangeAnchorRelation(anchorId: Int, opType: User.RelationOpType): Flow<Result<Usertype.Empty>> =
        grpcToFlow(UserServiceOnChangeAnchorRelationClosure(anchorId, opType, this))

    fun onReportViolation(anchorId: Int, violationType: Usertype.ViolationType): Flow<Result<Usertype.Empty>> =
        grpcToFlow(UserServiceOnReportViolationClosure(anchorId, violationType, this))

    fun onMakeCall(anchorId: Int, callType: Usertype.CallType): Flow<Result<User.MakeCallReply>> =
        grpcToFlow(UserServiceOnMakeCallClosure(anchorId, callType, this))

    fun onFetchCall(callId: Long): Flow<Result<User.FetchCallReply>> =
        grpcToFlow(UserServiceOnFetchCallClosure(callId, this))

    /**
     * The closure takes callTime before hangType, the reverse of this method's order. anchorId may
     * be null and is passed on as it is.
     */
    fun onHangCall(callId: Long, hangType: Usertype.HangType, callTime: Int, anchorId: Int?): Flow<Result<User.HangCallReply>> =
        grpcToFlow(UserServiceOnHangCallClosure(callId, callTime, hangType, anchorId, this))

    fun onUpdateCall(callId: Long, connectedAt: Int): Flow<Result<User.UpdateCallReply>> =
        grpcToFlow(UserServiceOnUpdateCallClosure(callId, connectedAt, this))

    /**
     * areaId goes to the closure last, after this service.
     */
    fun onSendGif(anchorId: Int, giftId: Int, callId: Long, areaId: String): Flow<Result<Usertype.GiftRecord>> =
        grpcToFlow(UserServiceOnSendGifClosure(anchorId, giftId, callId, this, areaId))

    fun onUpdateDateFile(uri: Uri): Flow<Result<Usertype.FileRecord>> =
        grpcToFlow(UserServiceOnUpdateDateFileClosure(uri, this))

    fun reportAttributionToAdjust(attribution: AdjustAttribution): Flow<Result<User.AttributionReply>> =
        grpcToFlow(UserServiceReportAttributionToAdjustClosure(attribution, this))

    /**
     * A null referrer response is passed on as it is. Nothing here checks for it.
     */
    fun reportAttributionToGoogle(response: ReferrerDetails?): Flow<Result<User.AttributionReply>> =
        grpcToFlow(UserServiceReportAttributionToGoogleClosure(response, this))

    /**
     * Metadata key names must be lowercase ASCII, which both names satisfy. The ASCII marshaller
     * requires the header values to be printable ASCII as well.
     */
    private companion object {
        val TOKEN_KEY: Metadata.Key<String> = Metadata.Key.of("token", Metadata.ASCII_STRING_MARSHALLER)
        val AREA_KEY: Metadata.Key<String> = Metadata.Key.of("area-id", Metadata.ASCII_STRING_MARSHALLER)
    }
}
