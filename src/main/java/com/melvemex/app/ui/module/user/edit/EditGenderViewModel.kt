/*
 * Sends the chosen gender through GrpcRepository and reports progress and completion through two
 * LiveData that the activity observes.
 */
package com.melvemex.app.ui.module.user.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvemex.app.data.GrpcRepository
import com.melvemex.app.utlis.launchOnUI
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pb.Usertype

@HiltViewModel
class EditGenderViewModel
@Inject
constructor(
    private val grpcRepository: GrpcRepository
) : ViewModel() {

    val mShowLoadingDialogLive: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val mResultLive: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    // Stays null until the user taps a row.
    var mGenderType: Usertype.GenderType? = null

    fun onUpdateUserGender() {
        // With no choice made, the method reports done at once, so the screen closes without a
        // request or a dialog.
        if (mGenderType == null) {
            mResultLive.value = true
            return
        }
        mShowLoadingDialogLive.value = true

        launchOnUI {
            // The dialog is hidden after every emission, whether it succeeded or not. Only a
            // success posts a result, so a failed update leaves the screen open for another try.
            grpcRepository.onUpdateUserGender(mGenderType!!).collect {
                if (it.isSuccess) {
                    mResultLive.value = true
                }
                mShowLoadingDialogLive.value = false
            }
        }
    }

}
