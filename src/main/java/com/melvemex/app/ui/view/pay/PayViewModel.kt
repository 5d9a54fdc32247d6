/*
 * Drives the pay screen. setUIInfo puts the commodity, channels and anchor id into a state flow.
 * onCreateOrder asks the gRPC repository to buy a commodity and publishes a successful reply to
 * orderLive. onUpdateAnchorOrder copies the anchor id from the current state into the stored
 * anchor-order record, so setUIInfo must run first for an anchor to be kept. Every state change
 * goes through update and copy, so observers receive a new PayUiState each time.
 */
package com.melvemex.app.ui.view.pay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvemex.app.data.GrpcRepository
import com.melvemex.app.data.RoomRepository
import com.melvemex.app.data.room.AnchorOrder
import com.melvemex.app.utlis.AiHelpUtil
import com.melvemex.app.utlis.launchOnUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import pb.Usertype
import pb.user.User

class PayViewModel(
    val aiHelpUtil: AiHelpUtil,
    private val grpcRepository: GrpcRepository,
    internal val roomRepository: RoomRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(PayUiState())
    val uiState: StateFlow<PayUiState> = _uiState.asStateFlow()

    /**
     * Receives only successful buy replies; a failed result leaves it unchanged, so observers see
     * nothing.
     */
    val orderLive by lazy {
        MutableLiveData<User.BuyCommodityReply>()
    }

    var isCharged: Boolean = false
    var mErrorCodeContent: String? = null

    /**
     * Sets isLoading before the request starts, so the screen can show progress at once.
     */
    fun onCreateOrder(id: Int, currency: String, payTypeValue: Int, channel: String) {
        _uiState.update {
            it.copy(
                isLoading = true
            )
        }
        // isLoading is cleared on every emitted result, success or failure, before the result is
        // checked.
        launchOnUI {
            grpcRepository.onBuyCommodity(id, currency, payTypeValue, channel).collect { result ->
                _uiState.update {
                    it.copy(
                        isLoading = false
                    )
                }
                if (result.isSuccess) {
                    orderLive.value = result.getOrNull()
                }
            }
        }
    }

    fun onUpdateAnchorOrder() {
        launchOnUI {
            // The Room reads and writes run on the IO dispatcher.
            withContext(Dispatchers.IO) {
                val order: AnchorOrder? = roomRepository.queryAnchorOrder()
                // With no anchor id, any stored order is deleted. With an id, an existing order
                // gets that host and the current time; otherwise a new order is saved.
                if (_uiState.value.mAnchorId == null) {
                    order?.also {
                        roomRepository.deleteAnchorOrder(it)
                    }
                } else {
                    order?.also {
                        roomRepository.updateAnchorOrder(
                            it.copy(
                                hostId = _uiState.value.mAnchorId!!,
                                ctTime = System.currentTimeMillis()
                            )
                        )
                    } ?: run {
                        // Reached only when no stored order exists yet.
                        roomRepository.saveAnchorOrder(_uiState.value.mAnchorId!!)
                    }
                }
            }
        }
    }

    /**
     * Replaces all three fields together. Leaving out anchorId clears any earlier anchor, so a
     * later onUpdateAnchorOrder deletes the stored order.
     */
    fun setUIInfo(commodity: Usertype.Commodity, list: List<Usertype.PayChannel>, anchorId: Int? = null) {
        _uiState.update {
            it.copy(
                mCommodity = commodity, mList = list, mAnchorId = anchorId,
            )
        }
    }

}
