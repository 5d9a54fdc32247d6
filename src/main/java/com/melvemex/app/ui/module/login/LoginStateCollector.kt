/*
 * Applies each login UI state to the email screen. On success it opens the main screen, flagged as
 * coming from login, and finishes. It shows or hides the loading dialog and updates the input's
 * hint and input type.
 */
package com.melvemex.app.ui.module.login

import com.melvemex.app.utlis.buildPostcard
import kotlinx.coroutines.flow.FlowCollector
import state.LoginUiState

class LoginStateCollector(private val activity: LoginEmailActivity) : FlowCollector<LoginUiState> {
    override suspend fun emit(value: LoginUiState) {
        if (value.isSuccess) {
            buildPostcard("/app/main")
                .withBoolean("isFromLogin", true)
                .navigation()
            activity.finish()
        }

        // The isShowing checks stop repeated states from restarting or re-dismissing the dialog.
        if (value.isLoading) {
            if (!activity.mLoadingDialog.isShowing) {
                activity.mLoadingDialog.start()
            }
        } else if (activity.mLoadingDialog.isShowing) {
            activity.mLoadingDialog.dismiss()
        }
        // 动态更新 hint 和 inputType
        activity.mBinding.etInput.setHint(activity.getString(value.hintRes))
        activity.mBinding.etInput.setInputType(value.inputType)
    }
}
