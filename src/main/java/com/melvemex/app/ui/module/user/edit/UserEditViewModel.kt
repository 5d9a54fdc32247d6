/*
 * Holds the user edit screen's state and runs avatar and birthday updates through the gRPC
 * repository. Each public call sets mShowLoadingDialogLive to true and collects a repository flow
 * inside launchOnUI. The collector, or onUpdateUserAvatar for the avatar path, sets it back to
 * false.
 */
package com.melvemex.app.ui.module.user.edit

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvemex.app.data.GrpcRepository
import com.melvemex.app.utlis.launchOnUI
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pb.Usertype.User

@HiltViewModel
class UserEditViewModel @Inject constructor(private val grpcRepository: GrpcRepository) :
    ViewModel() {


    /***显示loading对话框**/
    val mShowLoadingDialogLive: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**更新/获取用户信息结果*/
    val mUserInfoLive: MutableLiveData<User> by lazy { MutableLiveData<User>() }


    /**
     * Second avatar step, called by AvatarUpdateCollector with the uploaded file's uri. A
     * successful result replaces mUserInfoLive, and the dialog closes either way.
     */
    internal suspend fun onUpdateUserAvatar(uri: String) {
        grpcRepository.onUpdateUserAvatar(uri).collect {
            if (it.isSuccess) mUserInfoLive.value = it.getOrNull()
            mShowLoadingDialogLive.value = false
        }
    }


    fun getPhotoPath(uri: Uri) {
        mShowLoadingDialogLive.value = true
        launchOnUI {
            grpcRepository.onUpdateDateFile(uri)
                .collect(AvatarUpdateCollector(this@UserEditViewModel))
        }
    }

    fun onUpdateBirthday(birthday: Int) {
        mShowLoadingDialogLive.value = true
        launchOnUI {
            grpcRepository.onUpdateUserBirthday(birthday)
                .collect(BirthdayUpdateCollector(this@UserEditViewModel))
        }
    }
}
