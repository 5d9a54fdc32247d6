/*
 * Holds the nickname editing state as live data and sends the trimmed nickname through the
 * repository. onUpdateNick validates the input first. It then raises the loading flag and collects
 * the repository flow with UpdateResultCollector, which reports the outcome.
 */
package com.melvemex.app.ui.module.user.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.meet.bobi.R
import com.melvemex.app.data.GrpcRepository
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.utlis.launchOnUI
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditNicknameViewModel @Inject constructor(private val grpcRepository:GrpcRepository) : ViewModel() {
    val mShowLoadingDialogLive: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    /**
     * This starts from the stored nickname, so the observer first reports the saved value.
     */
    val mNickNameLive: MutableLiveData<String> by lazy { MutableLiveData(UserInfoManager.getNickname()) }
    val mResultLive: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val mShowTisLive: MutableLiveData<Int> by lazy { MutableLiveData() }
    private fun onUpdateNickname() {
        mShowLoadingDialogLive.value = true
        launchOnUI {
            grpcRepository.onUpdateUserNickname(
                mNickNameLive.value.toString().trim()
            ).collect(UpdateResultCollector(this@EditNicknameViewModel))
        }
    }

    fun onUpdateNick() {
        // Null, empty and whitespace-only input is rejected, so "  " trims to empty and posts the
        // empty-nickname message instead of calling the repository.
        if (mNickNameLive.value.isNullOrEmpty() || mNickNameLive.value.toString().trim().isEmpty()) {
            mShowTisLive.value = R.string.nickname_empty
        } else {
            onUpdateNickname()
        }
    }
}
