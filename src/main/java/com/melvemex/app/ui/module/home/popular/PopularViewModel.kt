/*
 * Loads the popular tab's banner and anchor pages over gRPC and publishes them as LiveData. Each
 * load runs in a UI coroutine. Page one fetches the banner first. The list flow is then collected
 * by AnchorListCollector, which overwrites _anchorLive with the newest page and starts host-status
 * observation for that page's ids.
 */
package com.melvemex.app.ui.module.home.popular

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvemex.app.data.GrpcRepository
import com.melvemex.app.data.grpc.GrpcLongLink
import com.melvemex.app.data.model.AnchorListBean
import com.melvemex.app.utlis.launchOnUI
import pb.user.User

class PopularViewModel(
    private val grpcRepository: GrpcRepository,
    private val grpcLongLink: GrpcLongLink,
) : ViewModel() {


    private val _bannerReplyLive = MutableLiveData<User.BannerReply>()
    val bannerReplyLive: LiveData<User.BannerReply> = _bannerReplyLive

    /**
     * Internal so AnchorListCollector can write it; it holds only the latest page, not an
     * accumulated list.
     */
    internal val _anchorLive = MutableLiveData<AnchorListBean>()
    val anchorLive: LiveData<AnchorListBean> = _anchorLive

    fun onGetAnchorList(isOnePage: Boolean) {
        launchOnUI {
            // The first page also reloads the banner and starts without a cursor
            val cursor = if (isOnePage) {
                getHomeBanner()
                ""
            } else _anchorLive.value?.cursor ?: ""

            grpcRepository.onGetAnchorRecommendList(cursor).collect(AnchorListCollector(this@PopularViewModel))
        }
    }

    internal fun onObserverHostStatus() {
        val hostIds = arrayListOf<Int>()
        _anchorLive.value?.list?.forEach {
            hostIds.add(it.id)
        }
        // A missing or empty list skips the status subscription entirely.
        if (hostIds.isNotEmpty()) {
            launchOnUI {
                grpcLongLink.observerHostStatus(hostIds)
            }
        }
    }


    suspend fun getHomeBanner() {
        grpcRepository.getHomeBanner().collect {
            _bannerReplyLive.value = it.getOrNull()
        }
    }
}
