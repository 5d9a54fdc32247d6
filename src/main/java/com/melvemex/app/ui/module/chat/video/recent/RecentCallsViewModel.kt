/*
 * Loads recent calls over gRPC with cursor paging, drops records from blacklisted anchors and
 * pushes each page to LiveData through collectors; anchor details follow the same path. The
 * mapping step updates cursor and hasMore from each response, so a first-page request resets the
 * cursor before launching. Mapping and blacklist lookups run on IO via flowOn, while collection
 * stays in the launchOnUI coroutine.
 */
package com.melvemex.app.ui.module.chat.video.recent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvemex.app.data.GrpcRepository
import com.melvemex.app.data.RoomRepository
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.utlis.launchOnUI
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import pb.Usertype

@HiltViewModel
class RecentCallsViewModel @Inject constructor(
    private val grpcRepository: GrpcRepository,
    private val roomRepository: RoomRepository
) : ViewModel() {

    var hasMore = true  //是否有历史记录
    /**
     * An empty cursor asks for the first page; each successful response replaces it.
     */
    private var cursor: String = ""

    fun onGetAnchorInfo(mAnchorId: Int) {
        launchOnUI {
            grpcRepository.onGetAnchorInfo(mAnchorId).collect(AnchorInfoCollector(this@RecentCallsViewModel))
        }
    }

    fun onGetRecentCallsList(isOnePage: Boolean) {
        if (isOnePage) {
            cursor = ""
        }
        launchOnUI {
            //获取历史记录
           grpcRepository.onGetRecentCallsList(cursor).map {
               val c = it.getOrNull()
               if (c != null) {
                   val mList = ArrayList<Usertype.CallRecord>()
                   cursor = c.cursor
                   hasMore = c.hasMore
                   //过略黑名单
                   for (o in c.recordsList) {
                       // Blacklisted anchors' records are dropped, so a page may shrink or be
                       // empty while hasMore stays true.
                       if (!roomRepository.onAnchorIsBlackList(o.anchorId)) {
                           mList.add(o)
                       }
                   }
                   return@map mList
               } else {
                   // A failed result maps to null, leaving paging state unchanged and setting the
                   // list LiveData to null.
                   return@map null
               }
           }.onEach {
               //记录最后一次与主播通话记录
               if (!it.isNullOrEmpty() && isOnePage) {
                   // Only on first-page loads is the first filtered record saved as the last call.
                   UserInfoManager.setLastCall(it[0])
               }
           }.flowOn(Dispatchers.IO)//切换在IO线程
                .collect(RecentCallsCollector(this@RecentCallsViewModel))//切换到主线程
        }
    }

    val mCallRecordListLive by lazy { MutableLiveData<List<Usertype.CallRecord>>() }
    val mAnchorsInfoLive by lazy { MutableLiveData<Usertype.AnchorInfo>() }
}
