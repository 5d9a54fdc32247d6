/*
 * Loads the user's top-up payment records page by page from the gRPC repository and publishes each
 * page through LiveData. The cursor returned with each successful response is kept so the next
 * call continues from there, while passing true starts again from the first page.
 */
package com.melvemex.app.ui.module.store.record

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melvemex.app.data.GrpcRepository
import com.melvemex.app.utlis.launchOnUI

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import pb.Usertype

@HiltViewModel
class TopUpRecordViewModel @Inject constructor(private val grpcRepository: GrpcRepository) : ViewModel() {
    /**
     * Reset by onGetPayList(true) and replaced by each successful response's cursor; a failed
     * response leaves it unchanged.
     */
    private var cursor = ""
    /**
     * Updated only on a successful response, so after a failure it keeps the previous page's
     * value.
     */
    var hasMore = true
    val mShowLoadingDialogLive by lazy { MutableLiveData<Boolean>() }
    /**
     * Holds only the latest page, not an accumulated list, and holds null after a failed request.
     */
    val mPayPayRecordLive by lazy { MutableLiveData<ArrayList<Usertype.PayRecord>?>() }


    fun onGetPayList(isOnePage: Boolean) {
        if (isOnePage) {
            cursor = ""
        }
        launchOnUI {
            grpcRepository.onGetPayList(cursor = cursor)
                // A failed request yields a null list; paging state is updated before the list is published
                .map {
                    val payRecordList = it.getOrNull()
                    var arrayList: ArrayList<Usertype.PayRecord>? = null
                    if (payRecordList != null) {
                        cursor = payRecordList.cursor
                        hasMore = payRecordList.hasMore
                        arrayList =
                            ArrayList<Usertype.PayRecord>()
                        // Copies the response's orders into a mutable ArrayList to match the
                        // LiveData's element type.
                        for (index in payRecordList.ordersList) {
                            arrayList.add(index)
                        }
                    }
                    arrayList
                }
                .flowOn(Dispatchers.IO)
                .collect {
                    mPayPayRecordLive.value = it
                }
        }
    }
}
