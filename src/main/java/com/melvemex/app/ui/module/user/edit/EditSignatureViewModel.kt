/*
 * Holds the signature being edited and the LiveData events the activity reacts to. onUpdate
 * rejects blank input with a string resource id. Otherwise the trimmed text goes to the repository
 * while the loading flag is on.
 */
package com.melvemex.app.ui.module.user.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.meet.bobi.R
import com.melvemex.app.data.GrpcRepository
import com.melvemex.app.utlis.launchOnUI
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditSignatureViewModel @Inject constructor(
    private val grpcRepository: GrpcRepository,
) : ViewModel() {

    val mShowLoadingDialogLive by lazy {
        MutableLiveData<Boolean>()
    }

    val mResultLive by lazy {
        MutableLiveData<Boolean>()

    }
    val mSignatureLive by lazy { MutableLiveData<String>() }

    val mShowTisLive by lazy {
        MutableLiveData<Int>()

    }

    /**
     * The dialog is hidden after every emitted result, whether or not it succeeded, but
     * mResultLive is set only on success.
     */
    private fun onUpdateSignature() {
        mShowLoadingDialogLive.value = true
        launchOnUI {
            grpcRepository.onUpdateUserSignature(mSignatureLive.value.toString().trim())
                .collect {
                    if (it.isSuccess) {
                        mResultLive.value = true
                    }
                    mShowLoadingDialogLive.value = false
                }

        }
    }

    /**
     * Text that is null, empty, or only whitespace, such as "   ", posts the error string id and
     * makes no server call.
     */
    fun onUpdate() {
        if (mSignatureLive.value.isNullOrEmpty() ||
            mSignatureLive.value.toString().trim().isNullOrEmpty()
        ) mShowTisLive.value =
            R.string.signature_empty else onUpdateSignature()
    }

}
