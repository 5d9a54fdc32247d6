/*
 * Holds the ban details for the banned screen. onGetBlockInfo starts a coroutine with launchOnUI
 * that collects the repository's block-info flow through BlockInfoResultCollector, which fills
 * mBlockInfoLive.
 */
package com.melvemex.app.ui.module.user.banned

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvemex.app.data.GrpcRepository
import com.melvemex.app.utlis.launchOnUI
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pb.user.User

@HiltViewModel
class AccountBannedViewModel @Inject constructor(private val grpcRepository: GrpcRepository) : ViewModel() {
    val mBlockInfoLive: MutableLiveData<User.BlockInfo> by lazy {
        MutableLiveData()
    }

    fun onGetBlockInfo() {
        launchOnUI {
            grpcRepository.onGetBlockInfo().collect(BlockInfoResultCollector(this@AccountBannedViewModel))
        }
    }
}
