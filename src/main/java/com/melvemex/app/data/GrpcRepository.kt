/*
 * Wraps the gRPC calls of UserService as cold flows of Result values, passing most through
 * unchanged and adding local side effects to a few with onEach. Those side effects cache the user
 * in UserInfoManager, store pay order ids and the block list through RoomRepository, and keep
 * AppApplication.taskRecords current. Since flows are cold, none of this runs until a collector
 * subscribes. Some data depends on call order: onGetRewardTask fills the task list that onDoTask
 * checks, and onGetBlockList fills the stored block list that the anchor list calls filter
 * against.
 */
package com.melvemex.app.data

import android.net.Uri
import com.adjust.sdk.AdjustAttribution
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.melvemex.app.AppApplication
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.data.grpc.UserService
import com.melvemex.app.data.model.AccountDetailsBean
import com.melvemex.app.data.model.AnchorListBean
import com.melvemex.app.data.model.PayChannelBean
import com.melvemex.app.data.model.toPayChannelBean
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import pb.Usertype
import pb.user.User
import reward.TaskRecordPage

class GrpcRepository(
    private val userService: UserService,
    private val roomRepository: RoomRepository
    
) {

    fun getCrossAreaList(): Flow<Result<User.AreaListReply>> = userService.getCrossAreaList()

    fun onGetTransactionList(cursor: String): Flow<Result<AccountDetailsBean>> {
        // The service flow goes through GrpcRepositoryOnGetTransactionListMap1 to become
        // Result<AccountDetailsBean>, and flowOn moves that upstream work onto the Default
        // dispatcher.
        return GrpcRepositoryOnGetTransactionListMap1(userService.onGetTransactionList(cursor))
            .flowOn(Dispatchers.Default)
    }

    /**
     * Result.map is used only for its side effect here, so the cache is written only on success
     * and every Result, failures included, reaches the collector unchanged.
     */
    fun onGetUserInfo(): Flow<Result<Usertype.User>> = userService.onGetUserInfo().onEach {
        it.map { reply ->
            UserInfoManager.setUserInfo(reply)
        }
    }

    fun onSetNoDisturbModeOpen(onlineStatus: Usertype.OnlineStatus): Flow<Result<Usertype.User>> {
        // The request is built from the cached user with only the status replaced, so it needs a
        // cached user set earlier by a login or onGetUserInfo.
        val setOnlineStatus =
            Usertype.User.newBuilder(UserInfoManager.getUserInfo()).setOnlineStatus(onlineStatus).build()
        return userService.onSetNoDisturbModeOpen(setOnlineStatus)
            .onEach {
                // On success the cache stores the locally built user, not the server reply, so
                // fields the server may have changed are not picked up.
                it.map { reply ->
                    UserInfoManager.setUserInfo(setOnlineStatus)
                }
            }

    }


    fun getHomeBanner(): Flow<Result<User.BannerReply>> = userService.getHomeBanner()


    fun onBuyCommodity(
        id: Int,
        currency: String,
        payTypeValue: Int,
        channel: String
    ): Flow<Result<User.BuyCommodityReply>> {
        // The service takes channel before payTypeValue, the reverse of this method's parameters;
        // on success the reply's recordId is saved as text, and flowOn runs both the call and the
        // save on IO.
        return userService.buyCommodity(id, currency, channel, payTypeValue)
            .onEach { byCommodity ->
                byCommodity.getOrNull()?.let {
                    roomRepository.saveOtherPayOrder(it.recordId.toString())
                }
            }.flowOn(Dispatchers.IO)
    }

    /**
     * The returned flow carries no Result and never emits a failure, so a collector sees only
     * successful channel lists.
     */
    fun onPayChannel(isSubscription: Boolean = false): Flow<PayChannelBean> {
        return userService.onPayChannel(isSubscription)
            .onEach { result ->
                onPayChannelResult(isSubscription, result)
            }
            .mapNotNull { channel ->
                // A failed result emits nothing, so the flow only ever emits a bean for a
                // successful reply.
                val repeatedList = channel.getOrNull() ?: return@mapNotNull null
                val PayChannelBeanList = repeatedList.toPayChannelBean()
                // The mapped bean's subscription and commodity lists are replaced by splitting
                // products on which field is set; a product with both set lands in both lists, one
                // with neither lands in neither.
                PayChannelBeanList.copy(
                    subscription = repeatedList.productsList.filter { it.hasSubscription() }
                        .map { it.subscription },
                    commodity = repeatedList.productsList.filter { it.hasProduct() }
                        .map { it.product },
                )

            }
    }

    fun onVerifyPayRecord(orderId: String): Flow<Result<User.VerifyPayReply>> =
        userService.verifyPayRecord(orderId)


    fun onGetPayList(cursor: String = ""): Flow<Result<User.PayListReply>> {

        return userService.onGetPayList(cursor)
    }

    fun onCoinExchange(): Flow<Result<User.CoinExchangeReply>> {

        return userService.onCoinExchange()
    }


    fun onGetGiftConfig(areaId: String): Flow<Result<User.GiftConfigReply>> {
        return userService.onGetGiftConfig(areaId)
    }

    fun onGetAnchorInfo(anchorId: Int): Flow<Result<Usertype.AnchorInfo>> {
        return userService.onGetAnchorInfo(anchorId)
    }

    fun onMakeCall(anchorId: Int, callType: Usertype.CallType): Flow<Result<User.MakeCallReply>> {
        return userService.onMakeCall(anchorId, callType)
    }

    fun onHangCall(
        callId: Long, hangType: Usertype.HangType,
        callTime: Int, anchorId: Int?,
    ): Flow<Result<User.HangCallReply>> {
        return userService.onHangCall(callId, hangType, callTime, anchorId)
    }

    fun onUpdateCall(mCallId: Long, nowTime: Int): Flow<Result<User.UpdateCallReply>> {
        return userService.onUpdateCall(mCallId, nowTime)
    }

    fun onReportViolation(anchorId: Int, violationType: Usertype.ViolationType): Flow<Result<Usertype.Empty>> =
        userService.onReportViolation(anchorId, violationType)


    fun onVerifyGooglePayRecord(purchaseToken: String, sku: String, hostId: Int): Flow<Result<User.VerifyPayReply>> =
        userService.verifyGooglePayRecord(purchaseToken, sku, hostId)


    fun onDoTask(taskRecord: Usertype.TaskRecord): Flow<Result<Usertype.TaskRecord>> {
        // toCollection copies the matching records into a new list, so this local list is only
        // read and is never written back.
        val userTasksList =
            AppApplication.taskRecords?.filter { it.taskType == taskRecord.taskType }
                ?.toCollection(arrayListOf())
        // Only report progress while the task still has steps left
        return if (!userTasksList.isNullOrEmpty() && userTasksList!![0].taskNum > userTasksList[0].completedNum) {
            // Only the first record of the matching type is checked; for example taskNum 3 with
            // completedNum 2 sends the request, while 3 and 3 falls through to the failure below,
            // as does a null taskRecords when onGetRewardTask has not run yet.
            userService.onDoTask(taskRecord)
                .onEach { result ->
                    result.getOrNull()?.let { record ->
                        AppApplication.taskRecords?.let { tasks ->
                            val index = tasks.indexOfFirst { it.taskType == record.taskType }
                            if (index >= 0) {
                                // The shared list is updated in place with the server's record so
                                // the next onDoTask check sees the new completedNum; a type
                                // missing from the list is left unadded.
                                tasks[index] = record
                            }
                        }
                    }
                }
                .flowOn(Dispatchers.IO)
        } else {
            flow {
                // No request is made on this path; the collector gets one failure whose
                // IllegalStateException carries no message.
                emit(Result.failure<Usertype.TaskRecord>(IllegalStateException()))
            }
        }

    }

    fun onReceiveTaskReward(taskRecord: Usertype.TaskRecord): Flow<Result<User.ClaimTaskRewardReply>> =
        userService.onReceiveTaskReward(taskRecord)

    /**
     * Only in-progress tasks are fetched with an empty cursor, so this is a single unpaged
     * request.
     */
    fun onGetRewardTask(): Flow<ArrayList<Usertype.TaskRecord>> =
        userService.onGetRewardTask(Usertype.TaskStatus.TaskStatusIng, "")
            .map { ArrayList<Usertype.TaskRecord>(it.getOrNull()?.recordsList ?: emptyList()) }
            .onEach { AppApplication.taskRecords = it }
            .flowOn(Dispatchers.IO)


    fun onGetRewardTaskReceived(
        cursor: String
    ): Flow<Result<TaskRecordPage>> =
        userService.onGetRewardTask(Usertype.TaskStatus.TaskStatusReceived, cursor)
            .map { result ->
                result.map { reply -> TaskRecordPage(ArrayList(reply.recordsList), reply.hasMore, reply.cursor) }
            }
            .flowOn(Dispatchers.Default)

    fun onFetchCall(mCallId: Long): Flow<Result<User.FetchCallReply>> {
        return userService.onFetchCall(mCallId)
    }

    /**
     * onGetConfigResult sees every result, but filter then drops failures, so collectors receive
     * only successful configs.
     */
    fun onGetConfig(): Flow<Result<User.ConfigReply>> = userService.onGetConfig()
        .onEach { onGetConfigResult(it) }
        .filter { it.isSuccess }


    /**
     * Like the Google and Facebook logins, a successful reply replaces the cached user before the
     * collector sees it.
     */
    fun onEmailLogin(email: String, code: String): Flow<Result<Usertype.User>> =
        userService.onEmailLogin(email, code).onEach { it.map { reply -> UserInfoManager.setUserInfo(reply) } }

    fun onSendEmailCode(email: String): Flow<Result<Usertype.Empty>> =
        userService.onSendEmailCode(email)

    fun onUpdateUserNickname(nickname: String): Flow<Result<Usertype.User>> =
        userService.onUpdateUserNickname(nickname)

    fun onUpdateUserBirthday(birthday: Int): Flow<Result<Usertype.User>> =
        userService.onUpdateUserBirthday(birthday)

    fun onUpdateUserSignature(signature: String): Flow<Result<Usertype.User>> =
        userService.onUpdateUserSignature(signature)

    fun onUpdateUserGender(mGenderType: Usertype.GenderType): Flow<Result<Usertype.User>> =
        userService.onUpdateUserGender(mGenderType)

    fun onUpdateUserAvatar(avatar: String): Flow<Result<Usertype.User>> = userService.onUpdateUserAvatar(avatar)

    fun onUpdateDateFile(uri: Uri): Flow<Result<Usertype.FileRecord>> {
        return userService.onUpdateDateFile(uri)
    }

    fun onChangeAnchorRelation(
        anchorId: Int,
        relationUnBlock: User.RelationOpType
    ): Flow<Result<Usertype.Empty>> {
        return userService.onChangeAnchorRelation(anchorId, relationUnBlock)
    }

    fun onGetAnchorFollowList(
        cursor: String
    ): Flow<Result<AnchorListBean>> {
        // Blocked anchors are removed by toAnchorInfoList, so the page reflects the block list
        // stored at collection time.
        return userService.onGetAnchorFollowList(cursor)
            .map { result -> result.map { reply -> reply.toAnchorInfoList()!! } }
            .flowOn(Dispatchers.IO)

    }


    fun onGetBlockInfo(): Flow<Result<User.BlockInfo>> {
        return userService.onGetBlockInfo()
    }

    fun onGetBlockList(): Flow<Result<User.AnchorListReply>> {
        return userService.onGetBlockList().onEach {
            // A failed request leaves the stored block list untouched.
            val list = it.getOrNull()?.anchorsList
            if (list != null) {
                UserInfoManager.getUid().let { uid ->
                    roomRepository.onCleanBlackList()
                    list.forEach { anchor ->
                        roomRepository.onSaveBlackList(anchor, uid)
                    }
                }
            }
        }.flowOn(Dispatchers.Default)
    }

    fun onGetRecentCallsList(cursor: String): Flow<Result<User.CallRecordListReply>> {
        return userService.onGetRecentCallsList(cursor)
    }

    fun onGetAnchorListMatchList(
        cursor: String
    ): Flow<Result<AnchorListBean>> {

        // Uses the same block filtering and IO dispatching as the follow and recommend lists.
        return userService.onGetAnchorListMatchList(cursor)
            .map { result -> result.map { reply -> reply.toAnchorInfoList()!! } }
            .flowOn(Dispatchers.IO)


    }


    fun onGoogleLogin(account: GoogleSignInAccount): Flow<Result<Usertype.User>> =
        userService.onGoogleLogin(account).onEach { it.map { reply -> UserInfoManager.setUserInfo(reply) } }

    fun onFaceBookLogin(authToken: String): Flow<Result<Usertype.User>> =
        userService.onFaceBookLogin(authToken).onEach { it.map { reply -> UserInfoManager.setUserInfo(reply) } }


    fun onGetAnchorRecommendList(cursor: String): Flow<Result<AnchorListBean>> {
        return userService.onGetAnchorRecommendList(cursor)
            .map { result -> result.map { reply -> reply.toAnchorInfoList()!! } }
            .flowOn(Dispatchers.IO)

    }

    /**
     * saveAdRecordResult is called for each result, success or failure, and the result is then
     * emitted unchanged.
     */
    fun saveAdRecord(
        adId: Int
    ): Flow<Result<Usertype.AdConfig>> =
        userService.saveAdRecord(adId).onEach { saveAdRecordResult(it) }

    /**
     * callId defaults to 0L; areaId has no default and must always be given.
     */
    fun onSendGif(
        anchorId: Int, giftId: Int, callId: Long = 0L, areaId: String
    ): Flow<Result<Usertype.GiftRecord>> {
        return userService.onSendGif(anchorId, giftId, callId, areaId)
    }



    fun onReportAttributionToGoogle(
        response: ReferrerDetails?,
    ): Flow<Result<User.AttributionReply>> = userService.reportAttributionToGoogle(response)

    fun onReportAttributionToAdjust(attribution: AdjustAttribution): Flow<Result<User.AttributionReply>> =
        userService.reportAttributionToAdjust(attribution)


    /**
     * Null entries and anchors stored as blocked are dropped while hasMore and cursor are kept, so
     * paging carries on even when a page shrinks; for example, 10 anchors with 2 blocked gives 8
     * items and the same cursor, and a null receiver gives null.
     */
    internal fun User.AnchorListReply?.toAnchorInfoList(): AnchorListBean? =
        this?.run {
            AnchorListBean(ArrayList(anchorsList.filter {
                it != null && !roomRepository.onAnchorIsBlackList(it.id)
            }), hasMore, cursor)
        }
}
