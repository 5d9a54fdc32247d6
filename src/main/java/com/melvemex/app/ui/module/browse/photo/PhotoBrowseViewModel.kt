/*
 * Sends relation changes and violation reports for an anchor through the gRPC repository. Each
 * returned flow is collected by a collector that writes back into this view model's LiveData. The
 * loading flag is set before a request and cleared by the collector. On success, the blacklist or
 * report flag is raised. A null anchor sends nothing and leaves every flag unchanged.
 */
package com.melvemex.app.ui.module.browse.photo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melvemex.app.data.GrpcRepository
import com.melvemex.app.data.RoomRepository
import com.melvemex.app.utlis.launchOnUI

import pb.Usertype
import pb.user.User

class PhotoBrowseViewModel(
    private val grpcRepository: GrpcRepository,
    val roomRepository: RoomRepository
) : ViewModel() {
    val mShowLoadingDialogLive: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val mReportLive: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val mBlacklistLive: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    fun onChangeAnchorRelation(anchorInfo: Usertype.AnchorInfo?, relationOpType: User.RelationOpType) {
        // Only block operations show the loading dialog, but the collector clears the flag after
        // any relation result.
        if (anchorInfo != null && relationOpType == User.RelationOpType.RelationBlock) {
            mShowLoadingDialogLive.value = true
        }
        anchorInfo?.let {
            launchOnUI {
                grpcRepository.onChangeAnchorRelation(it.id, relationOpType)
                    .collect(RelationChangeCollector(relationOpType, this@PhotoBrowseViewModel))
            }
        }
    }

    fun onReportViolation(
        anchorInfo: Usertype.AnchorInfo?,
        type: String
    ) {
        if (anchorInfo != null) mShowLoadingDialogLive.value = true
        // Maps the string code to a violation type: for example "1" becomes ViolationPorn, while
        // "3" or any unlisted code becomes ViolationOther.
        val violationType = when (type) {
            "0" -> Usertype.ViolationType.ViolationFraud
            "1" -> Usertype.ViolationType.ViolationPorn
            "2" -> Usertype.ViolationType.ViolationReaction
            else -> Usertype.ViolationType.ViolationOther
        }
        anchorInfo?.let {
            launchOnUI {
                grpcRepository.onReportViolation(it.id, violationType)
                    .collect(ViolationReportCollector(this@PhotoBrowseViewModel))
            }
        }
    }
}
