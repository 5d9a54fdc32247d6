/*
 * Lets the user edit their signature on one screen and sends changes through
 * EditSignatureViewModel. The layout binds to the view model, and the activity observes its
 * LiveData. Text changes update the counter and the Save button. A loading flag shows or hides the
 * dialog, a string id becomes a toast, and a result closes the screen. The stored signature is
 * loaded last, once all observers are in place.
 */
package com.melvemex.app.ui.module.user.edit

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.meet.bobi.R
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.databinding.ActUserEditSignatureBinding
import com.melvemex.app.ui.view.CustomLoadingDialog
import com.melvemex.app.utlis.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/user/editSignature")
@AndroidEntryPoint
class EditSignatureActivity :
    Hilt_EditSignatureActivity<ActUserEditSignatureBinding>(R.layout.act_user_edit_signature) {

    @Inject
    lateinit var mCustomLoadingDialog: CustomLoadingDialog

    private val viewModel: EditSignatureViewModel by viewModels()
    override fun init() {
        mBinding.vm = viewModel
        mBinding.appBar.tvTitle.text = getString(R.string.user_edit_signature)
        mBinding.appBar.ivBack.setOnClickListener { finish() }
        // The value is ignored. The view model only posts here after a successful update, so
        // failures keep the screen open.
        viewModel.mResultLive.observe(this) {
            finish()
        }
        mBinding.appBar.tvSave.setOnClickListener {
            viewModel.onUpdate()
        }

        viewModel.mSignatureLive.observe(this) {
            // For example, "hello" shows "5/200". Save is enabled for whitespace-only text too;
            // onUpdate rejects that case with a toast.
            mBinding.tvMaxLength.text = it.length.toString() + "/200"
            mBinding.appBar.tvSave.isEnabled = it.isNotEmpty()
        }
        viewModel.mShowLoadingDialogLive.observe(this) {
            if (it) {
                mCustomLoadingDialog.start()
            } else {
                mCustomLoadingDialog.dismiss()
            }

        }

        viewModel.mShowTisLive.observe(this) {
            showToast(getString(it))
        }

        // With no stored user info this is an empty string, so Save starts disabled.
        viewModel.mSignatureLive.value =
            UserInfoManager.getUserInfo()?.signature.orEmpty()
    }

}
