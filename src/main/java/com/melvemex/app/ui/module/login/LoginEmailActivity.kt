/*
 * Hosts the email login screen around LoginViewModel. Input LiveData drives the next button, tip
 * LiveData drives toasts, and uiState is handed to LoginStateCollector while the lifecycle is
 * active. The view model decides back navigation, so the screen closes only when onLoginEmailBack
 * returns true.
 */
package com.melvemex.app.ui.module.login

import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.meet.bobi.R
import com.melvemex.app.databinding.ActLoginEmailBinding
import com.melvemex.app.ui.view.CustomLoadingDialog
import com.melvemex.app.utlis.onLaunchRepeatOnLifecycle
import com.melvemex.app.utlis.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/login/email")
class LoginEmailActivity : Hilt_LoginEmailActivity<ActLoginEmailBinding>(R.layout.act_login_email) {

    private val viewModel: LoginViewModel by viewModels()
    @Inject
    lateinit var mLoadingDialog: CustomLoadingDialog

    override fun init() {
        mBinding.vm = viewModel
        mBinding.appBar.ivBack.setOnClickListener(::onBackClick)

        viewModel.mInputLive.observe(this, ::updateNextButton)
        viewModel.mTisLive.observe(this, ::showTip)
        onLaunchRepeatOnLifecycle {
            viewModel.uiState.collect(LoginStateCollector(this@LoginEmailActivity))
        }
        // Seeding an empty input after the observer is attached disables the next button from the
        // start.
        viewModel.mInputLive.value = ""

    }

    fun onBackClick(view: View) {
        onBackPressed()
    }

    /** Back on the code step returns to the address; at the address it closes the screen. */
    override fun onBackPressed() {
        if (viewModel.onLoginEmailBack()) super.onBackPressed()
    }


    /** 根据输入动态调整按钮透明度 */
    private fun updateNextButton(input: String?) {
        if (input.isNullOrEmpty()) {
            mBinding.ivNext.alpha = 0.5f
            mBinding.ivNext.isEnabled = false
        } else {
            mBinding.ivNext.alpha = 1.0f
            mBinding.ivNext.isEnabled = true
        }
    }

    /**
     * An Int is treated as a string resource id and a String is shown as is; any other type,
     * including null, shows nothing.
     */
    fun showTip(msg: Any?) {
        if (msg is Int) {
            showToast(getString(msg))

        } else if (msg is String) {
            showToast(msg)
        }
    }


}
