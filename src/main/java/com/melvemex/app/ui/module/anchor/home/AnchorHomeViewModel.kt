/*
 * Holds the home screen's anchor list in LiveData and loads pages from grpcRepository through
 * AnchorListCollector. After each emitted result, the ids in the list are passed to
 * grpcLongLink.observerHostStatus.
 */
package com.melvemex.app.ui.module.anchor.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvemex.app.data.GrpcRepository
import com.melvemex.app.data.grpc.GrpcLongLink
import com.melvemex.app.data.model.AnchorListBean
import com.melvemex.app.utlis.launchOnUI

class AnchorHomeViewModel(
    private val grpcRepository: GrpcRepository, private val grpcLongLink: GrpcLongLink
) : ViewModel() {

    internal val _anchorLive = MutableLiveData<AnchorListBean>()
    val anchorLive: LiveData<AnchorListBean> = _anchorLive

    /**
     * Collects the id of every anchor in the stored bean. A null bean, null list or empty list
     * skips the observation call entirely.
     */
    internal fun onObserverHostStatus() {
        val list = arrayListOf<Int>()
        _anchorLive.value?.list?.forEach {
            list.add(it.id)
        }
        if (list.isNotEmpty()) {
            launchOnUI {
                grpcLongLink.observerHostStatus(list)
            }
        }
    }

    fun onGetAnchorList(isOnePage: Boolean) {
        // The first page always sends an empty cursor. Later pages resume from the stored bean's
        // cursor, or send an empty one when nothing is stored.
        val cursor = if (isOnePage) {
            ""
        } else {
            _anchorLive.value?.cursor ?: ""
        }

        launchOnUI {
            grpcRepository.onGetAnchorRecommendList(
                cursor
            ).collect(AnchorListCollector(this@AnchorHomeViewModel))
        }
    }

    fun setOldAnchorList(anchorListBean: AnchorListBean) {
        _anchorLive.value = anchorListBean
    }
}
