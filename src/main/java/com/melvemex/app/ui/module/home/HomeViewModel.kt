/*
 * Holds the home screen's area list as LiveData and fetches it only while that list is null or
 * empty. A click on iv_i18n either starts a repository fetch, whose flow is collected by
 * AreaListCollector, or re-publishes the list it already has.
 */
package com.melvemex.app.ui.module.home

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.meet.bobi.R
import com.melvemex.app.data.GrpcRepository
import com.melvemex.app.utlis.launchOnUI
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pb.Usertype

@HiltViewModel
class HomeViewModel @Inject constructor(
    val grpcRepository: GrpcRepository
) : ViewModel() {
    /**
     * Kept public so AreaListCollector can write to it directly.
     */
    val _uiState = MutableLiveData<List<Usertype.Area>>()
    val uiState: LiveData<List<Usertype.Area>> = _uiState

    fun getAreaList() {
        if (_uiState.value.isNullOrEmpty()) {
            launchOnUI {
                grpcRepository.getCrossAreaList().collect(AreaListCollector(this@HomeViewModel))
            }
        } else {
            // Setting the same list again still notifies active observers, so the click gets a UI
            // response without a network call.
            _uiState.value = _uiState.value
        }
    }


    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_i18n -> getAreaList()
        }
    }
}
