/*
 * Holds the followed-anchor list as LiveData and loads it from the repository by cursor. Results
 * come back through AnchorFollowCollector, and after each one the view model subscribes the long
 * link to status updates for the listed anchor ids.
 */
package com.melvemex.app.ui.module.home.follow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvemex.app.data.GrpcRepository
import com.melvemex.app.data.grpc.GrpcLongLink
import com.melvemex.app.data.model.AnchorListBean
import com.melvemex.app.utlis.launchOnUI

class FollowViewModel(private val grpcRepository: GrpcRepository, private val grpcLongLink: GrpcLongLink) : ViewModel()  {

    internal val _uiState = MutableLiveData<AnchorListBean?>()
    val uiState: LiveData<AnchorListBean?> get() = _uiState

    fun onGetAnchorFollowList(isPageOne: Boolean) {
        val currentList = _uiState.value
        // Page one sends an empty cursor; later pages reuse the current state's cursor, or an
        // empty one if nothing is loaded. Each result replaces the state rather than appending to
        // it.
        val curCursor = if(isPageOne) ""  else currentList?.cursor?: ""
        launchOnUI {
            val result =  grpcRepository.onGetAnchorFollowList(curCursor)

            result.collect(AnchorFollowCollector(this@FollowViewModel))
        }
    }

    internal fun onObserverHostStatus() {
        val list = arrayListOf<Int>()
        _uiState.value?.list?.forEach{
            list.add(it.id)
        }

        // A null or empty list skips the subscription.
        if(list.isNotEmpty()) {
            launchOnUI {
                grpcLongLink.observerHostStatus(list)
            }
        }
    }
}
