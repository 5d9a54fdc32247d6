/*
 * Drives the blacklist screen: it loads blocked anchors from grpcRepository into mList, and
 * unblocks one anchor on the server, clearing its local and messaging blacklist entries on
 * success. Results reach the UI only through the LiveData fields.
 */
package com.melvemex.app.ui.module.user.blacklist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvemex.app.data.GrpcRepository
import com.melvemex.app.data.RoomRepository
import com.melvemex.app.data.rc.RongCloudMessages
import com.melvemex.app.utlis.launchOnUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import pb.Usertype
import pb.user.User

/**
 * 黑名单 ViewModel
 *
 */
class BlacklistViewModel(
    private val grpcRepository: GrpcRepository,
    private val roomRepository: RoomRepository
) : ViewModel() {

    /**
     * 刷新黑名单
     */
    val mList: MutableLiveData<MutableList<Usertype.AnchorInfo>> by lazy { MutableLiveData() }

    /**
     * 显示对话框
     */
    val mShowLoadingDialogLive: MutableLiveData<Boolean>by lazy { MutableLiveData() }

    /**
     * 移除黑名单成功
     */
    val mBlacklistLive: MutableLiveData<Boolean>by lazy { MutableLiveData() }

    /**
     * 移除黑名单
     *
     * @param anchorId 主播ID
     */
    fun onChangeAnchorRelation(anchorId: Int?) {
        mShowLoadingDialogLive.value = true
        launchOnUI {
            grpcRepository.onChangeAnchorRelation(
                anchorId!!,
                User.RelationOpType.RelationUnBlock
            ).onEach {
                // This cleanup sits in onEach, so flowOn moves it onto the IO dispatcher, off the
                // UI thread.
                if (it.isSuccess) {
                    roomRepository.onDeleteAnchorBlackToId(anchorId)
                    // The returned flow does nothing until collected, and its results are ignored.
                    RongCloudMessages.removeFromBlacklist(anchorId.toString()).collect()
                }
            }.flowOn(Dispatchers.IO).collect {
                if (it.isSuccess) {
                    mBlacklistLive.value = true
                }
                mShowLoadingDialogLive.value = false
            }
        }
    }

    /**
     * 获取黑名单列表
     */
    fun onGetBlockList() {
        launchOnUI {
            grpcRepository.onGetBlockList().collect {
                // A failed result yields null, which clears what observers see.
                mList.value = it.getOrNull()?.anchorsList
            }
        }
    }
}
