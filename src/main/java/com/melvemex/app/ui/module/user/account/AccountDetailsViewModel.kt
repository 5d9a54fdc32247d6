/*
 * Fetches transaction pages from the repository into one LiveData observed by the activity,
 * setting null when a result fails.
 */
package com.melvemex.app.ui.module.user.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvemex.app.data.GrpcRepository
import com.melvemex.app.data.model.AccountDetailsBean
import com.melvemex.app.utlis.launchOnUI
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountDetailsViewModel @Inject constructor(private val grpcRepository: GrpcRepository) : ViewModel() {

    val mAccountDetailsBeanLive by lazy { MutableLiveData<AccountDetailsBean>() }

    fun onGetTransactionList(isOnePage: Boolean) {
        // First-page requests send an empty cursor; otherwise the stored bean's cursor is sent,
        // falling back to empty when no bean is held.
        val cursor = if (isOnePage) "" else mAccountDetailsBeanLive.value?.cursor ?: ""
        launchOnUI {
            grpcRepository.onGetTransactionList(cursor).collect {
                mAccountDetailsBeanLive.value = it.getOrNull()
            }
        }
    }
}
