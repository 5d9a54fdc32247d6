/*
 * Drives the screen shown after a video call ends. start stores an anchor id and launches loads of
 * anchor info, payment channels and recent calls, whose results reach observers through the
 * LiveData fields. The follow, block and report actions take the anchor id from mAnchorsInfoLive,
 * not from start's argument, so they return early until anchor info has loaded. The block and
 * report actions share mShowLoadingDialogLive and set it before their requests.
 */
package com.melvemex.app.ui.module.chat.video.end

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvemex.app.data.GrpcRepository
import com.melvemex.app.data.RoomRepository
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.data.model.PayChannelBean
import com.melvemex.app.data.model.toPayChannelBean
import com.melvemex.app.utlis.launchOnUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import pb.Usertype
import pb.user.User

class VideoCallEndViewModel(
    private val grpcRepository: GrpcRepository,
    val roomRepository: RoomRepository
) : ViewModel() {
    val mShowLoadingDialogLive by lazy { MutableLiveData<Boolean>() }
    val mAnchorsInfoLive by lazy { MutableLiveData<Usertype.AnchorInfo>() }
    val mPayChannelLive by lazy { MutableLiveData<PayChannelBean>() }
    val mReportLive by lazy { MutableLiveData<Boolean>() }
    val mBlacklistLive by lazy { MutableLiveData<Boolean>() }
    val mFollowLive by lazy { MutableLiveData<Boolean>() }

    var isFollowing = false

    /**
     * Only onGetAnchorInfo reads this; the relation and report actions use the id of the loaded
     * anchor info instead.
     */
    private var mAnchorId: Int? = null

    // The first argument is the anchor id
    fun start(vararg any: Any) {
        // Only the first argument is read; any further arguments are ignored.
        mAnchorId = any[0] as Int?
        onGetAnchorInfo()
        onPayChannel()
        onGetRecentCallsList()
    }

    fun onGetAnchorInfo() {
        launchOnUI {
            val id = mAnchorId!!
            grpcRepository.onGetAnchorInfo(id).collect(AnchorInfoCollector(this@VideoCallEndViewModel))
        }
    }

    fun onGetRecentCallsList() {
        launchOnUI {
            RecentCallsFlow(grpcRepository.onGetRecentCallsList(""), this@VideoCallEndViewModel)
                .onEach(LastCallUpdateLambda())
                .flowOn(Dispatchers.IO)
                .collect()
        }
    }

    fun onPayChannel(isGetNew: Boolean = false) {
        val payChannel = UserInfoManager.getPayChannel()
        // A cached channel list is reused unless isGetNew forces a fresh request; the repository
        // replaces the cache after a successful fetch.
        if (payChannel == null || isGetNew) launchOnUI {
            grpcRepository.onPayChannel().collect(PayChannelCollector(this@VideoCallEndViewModel))
        } else {
            // Setting value directly, rather than using postValue, delivers the cached channels at
            // once, which LiveData allows only on the main thread.
            mPayChannelLive.value = payChannel.toPayChannelBean()
        }
    }

    fun onChangeAnchorRelation(relationOpType: User.RelationOpType) {
        // Only blocking shows the loading dialog; follow and any other type run without it.
        if (relationOpType == User.RelationOpType.RelationBlock) {
            mShowLoadingDialogLive.value = true
        }
        // Block sets the loading flag before this guard, so if no anchor info has loaded yet the
        // method clears the flag and returns here.
        val anchorId = mAnchorsInfoLive.value?.id ?: run {
            if (relationOpType == User.RelationOpType.RelationBlock) mShowLoadingDialogLive.value = false
            return
        }
        launchOnUI {
            grpcRepository.onChangeAnchorRelation(anchorId, relationOpType).collect {
                it.onSuccess {
                    when (relationOpType) {
                        User.RelationOpType.RelationFollow -> {
                            // postValue delivers later on the main thread, so observers see the
                            // loading flag cleared at the end of this lambda before they see this
                            // follow or block result.
                            mFollowLive.postValue(true)
                        }

                        User.RelationOpType.RelationBlock -> {
                            mBlacklistLive.postValue(true)
                        }

                        else -> {

                        }
                    }
                }
                // This runs for every emitted result, success or failure, so each result clears
                // the flag, even for follow, which never set it.
                mShowLoadingDialogLive.value = false
            }
        }
    }

    fun onReportViolation(type: String) {
        mShowLoadingDialogLive.value = true
        // The string codes map "0" to fraud, "1" to porn and "2" to reaction; any other code, such
        // as "3", falls back to ViolationOther.
        val violationType = when (type) {
            "0" -> Usertype.ViolationType.ViolationFraud
            "1" -> Usertype.ViolationType.ViolationPorn
            "2" -> Usertype.ViolationType.ViolationReaction
            else -> Usertype.ViolationType.ViolationOther
        }
        // The loading flag is already true; if no anchor info has loaded, it is cleared before
        // this return.
        val anchorId = mAnchorsInfoLive.value?.id ?: run {
            mShowLoadingDialogLive.value = false
            return
        }
        launchOnUI {
            grpcRepository.onReportViolation(anchorId, violationType)
                .collect(ReportViolationCollector(this@VideoCallEndViewModel))
        }
    }

}
