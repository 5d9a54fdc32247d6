/*
 * Holds the state of an anchor's detail screen and sends follow, block and report requests for
 * mAnchor through grpcRepository. Each request's result is collected by an observer that writes
 * into this model's LiveData fields. mAnchor must be set first, because while it is null no
 * request starts.
 */
package com.melvemex.app.ui.module.anchor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melvemex.app.data.GrpcRepository
import com.melvemex.app.data.RoomRepository
import com.melvemex.app.utlis.launchOnUI

import pb.Usertype.AnchorInfo
import pb.Usertype.ViolationType
import pb.user.User.RelationOpType

class AnchorDetailViewModel(
    private val grpcRepository: GrpcRepository,
    val roomRepository: RoomRepository
) :
    ViewModel() {
    val mShowLoadingDialogLive by lazy { MutableLiveData<Boolean>() }
    val mFollowLive by lazy { MutableLiveData<Boolean>() }
    val mReportLive by lazy { MutableLiveData<Boolean>() }
    val mBlacklistLive by lazy { MutableLiveData<Boolean>() }

    var mAnchor: AnchorInfo? = null
    fun onChangeAnchorRelation(relationOpType: RelationOpType) {
        // Only a block request shows the loading dialog. Follow and unfollow run without it, but
        // their observer still clears the flag afterwards.
        if (relationOpType == RelationOpType.RelationBlock && mAnchor != null) {
            mShowLoadingDialogLive.value = true
        }
        mAnchor?.apply {
            this@AnchorDetailViewModel.launchOnUI {
                grpcRepository.onChangeAnchorRelation(id, relationOpType)
                    .collect(RelationChangeObserver(relationOpType, this@AnchorDetailViewModel))
            }
        }
    }

    fun onReportViolation(type: String) {
        // Unlike relation changes, every report shows the loading dialog while an anchor is set.
        if (mAnchor != null) mShowLoadingDialogLive.value = true
        // Maps the string code to a violation type: "1" gives ViolationPorn, and any code other
        // than "0" to "2", such as "7", falls to ViolationOther.
        val violationType = when (type) {
            "0" -> ViolationType.ViolationFraud
            "1" -> ViolationType.ViolationPorn
            "2" -> ViolationType.ViolationReaction
            else -> ViolationType.ViolationOther
        }
        mAnchor?.apply {
            this@AnchorDetailViewModel.launchOnUI {
                grpcRepository.onReportViolation(id, violationType)
                    .collect(ReportViolationObserver(this@AnchorDetailViewModel))
            }
        }

    }
}
