/*
 * Holds state as lazily created LiveData fed by repository flows. Area and user data arrive
 * through the two collector classes, while the pay-channel flow is handed back to the caller.
 * mPayChannelBean is filled only while that flow is collected.
 */
package com.melvemex.app.ui.module.store.vip

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvemex.app.data.GrpcRepository
import com.melvemex.app.data.model.PayChannelBean
import com.melvemex.app.utlis.launchOnUI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import pb.Usertype

class VipViewModel(private val grpcRepository: GrpcRepository) : ViewModel() {

    val mShowLoadingDialogLive by lazy { MutableLiveData<Boolean>() }

    val mBuyVipSuccess by lazy { MutableLiveData<Boolean>() }

    var mPayChannelBean: PayChannelBean? = null

    val mUserInfoLive by lazy { MutableLiveData<Usertype.User>() }

    val mAreaLive by lazy { MutableLiveData<List<Usertype.Area>>() }

    fun getAreaList() {
        val list = mAreaLive.value
        // Fetches only when nothing is cached, and an empty list also triggers a fetch.
        if (list.isNullOrEmpty()) {
            launchOnUI {
                grpcRepository.getCrossAreaList()
                    .collect(AreaListCollector(this@VipViewModel))
            }
        } else {
            // Re-post the cached list so observers are notified again.
            mAreaLive.value = mAreaLive.value
        }
    }

    fun onGetUserInfo() {
        launchOnUI {
            grpcRepository.onGetUserInfo().collect(UserInfoCollector(this@VipViewModel))
        }
    }

    fun onPayChannelToSubscription(): Flow<List<Usertype.Commodity>?> {
        // onEach runs as items pass, so mPayChannelBean stays null until the caller collects this
        // flow.
        return grpcRepository.onPayChannel(true).onEach {
            mPayChannelBean = it
        }.map {
            it.googlePayChannelsList
        }
    }
}
