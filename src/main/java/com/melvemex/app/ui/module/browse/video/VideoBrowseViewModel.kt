/*
 * Holds the video-browse screen's state for one anchor and runs its network actions.
 * onGetAnchorInfo must succeed first: reporting and relation changes read the anchor id from
 * mAnchorsInfoLive and do nothing while it is null. Each action collects a repository flow with a
 * collector, and the collector writes results back into this view model's LiveData fields, which
 * the screen observes.
 */
package com.melvemex.app.ui.module.browse.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvemex.app.data.GrpcRepository
import com.melvemex.app.data.RoomRepository
import com.melvemex.app.utlis.launchOnUI
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pb.Usertype
import pb.Usertype.ViolationType
import pb.user.User.RelationOpType

@HiltViewModel
class VideoBrowseViewModel @Inject constructor(
    private val grpcRepository: GrpcRepository,
    val roomRepository: RoomRepository
) : ViewModel() {

    //主播信息
    val mAnchorsInfoLive: MutableLiveData<Usertype.AnchorInfo> by lazy { MutableLiveData() }
    /**
     * Set to true before report or block requests, and reset to false by their collectors once a
     * result arrives.
     */
    val mShowLoadingDialogLive: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val mFollowLive: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val mReportLive: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    val mBlacklistLive: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    //用户在线状态
    var onlineStatus: Usertype.OnlineStatus? = null

    //是否关注主播
    var isFollowing: Boolean = false

    fun onGetAnchorInfo(mAnchorId: Int) {
        launchOnUI {
            grpcRepository
                .onGetAnchorInfo(mAnchorId)
                .collect(AnchorInfoCollector(this@VideoBrowseViewModel))
        }
    }

    fun onReportViolation(type: String) {
        // The loading dialog is shown only when anchor info has loaded. If no anchor info has
        // loaded yet, no report is sent.
        mShowLoadingDialogLive.value = mAnchorsInfoLive.value != null
        // Maps the report code string to a violation type. For example, "2" gives
        // ViolationReaction, and any unlisted code falls to ViolationOther.
        val vType = when (type) {
            "0" -> ViolationType.ViolationFraud
            "1" -> ViolationType.ViolationPorn
            "2" -> ViolationType.ViolationReaction
            else -> ViolationType.ViolationOther
        }
        mAnchorsInfoLive.value?.let {
            launchOnUI {
                grpcRepository.onReportViolation(it.id, vType)
                    .collect(ReportViolationCollector(this@VideoBrowseViewModel))
            }
        }
    }

    fun onChangeAnchorRelation(relationOpType: RelationOpType) {
        // Only blocking shows the loading dialog. Follow and unfollow run without it, though the
        // collector still sets the dialog flag to false afterwards.
        if (relationOpType == RelationOpType.RelationBlock && mAnchorsInfoLive.value != null) {
            mShowLoadingDialogLive.value = true
        }
        mAnchorsInfoLive.value?.let {
            launchOnUI {
                grpcRepository.onChangeAnchorRelation(it.id, relationOpType)
                    .collect(RelationChangeCollector(relationOpType, this@VideoBrowseViewModel))
            }
        }

    }
}
