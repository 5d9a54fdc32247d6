/*
 * Loads recommended anchors into LiveData and, when asked, subscribes to live status updates for
 * the anchors in that list.
 */
package com.melvemex.app.ui.module.store.pay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvemex.app.data.GrpcRepository
import com.melvemex.app.data.grpc.GrpcLongLink
import com.melvemex.app.data.model.AnchorListBean
import com.melvemex.app.utlis.launchOnUI

class PaySuccessViewModel constructor(
    private val grpcRepository: GrpcRepository,
    private val grpcLongLink: GrpcLongLink
): ViewModel() {

    val mAnchorListReplyLive: MutableLiveData<AnchorListBean> by lazy { MutableLiveData() }

    fun onGetHomeAnchorList(){
        launchOnUI {
            // Results reach mAnchorListReplyLive through AnchorListCollector, with failures stored
            // as null.
            grpcRepository.onGetAnchorRecommendList("").collect(AnchorListCollector(this@PaySuccessViewModel))
        }
    }

    fun onObserverHostStatus(){
        val ids = arrayListOf<Int>()
        mAnchorListReplyLive.value?.list?.forEach {
            ids.add(it.id)
        }
        // Nothing is observed when the list is null or empty.
        if (ids.isNotEmpty()) {
            launchOnUI {
                grpcLongLink.observerHostStatus(ids)
            }
        }
    }


}
