/*
 * Runs the nickname editing screen by binding the view model to the layout and limiting input
 * length according to the app language. It then reacts to the view model's live data. Tapping save
 * asks the view model to submit the nickname. The counter and the save button follow the nickname
 * value. Any result closes the screen, the loading flag starts or dismisses the injected dialog,
 * and message resource ids are shown as toasts.
 */
package com.melvemex.app.ui.module.user.edit

import android.text.InputFilter
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LanguageUtils
import com.meet.bobi.R
import com.melvemex.app.databinding.ActUserEditNicknameBinding
import com.melvemex.app.ui.view.CustomLoadingDialog
import com.melvemex.app.utlis.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/user/editNickname")
class EditNicknameActivity : Hilt_EditNicknameActivity<ActUserEditNicknameBinding>(R.layout.act_user_edit_nickname) {
    @Inject
    lateinit var mCustomLoadingDialog: CustomLoadingDialog
    private val viewModel: EditNicknameViewModel by viewModels()

    override fun init() {
        mBinding.vm = viewModel
        mBinding.appBar.tvTitle.text = getString(R.string.user_edit_nickname)
        mBinding.appBar.ivBack.setOnClickListener {
            finish()
        }
        mBinding.appBar.tvSave.setOnClickListener {
            viewModel.onUpdateNick()
        }

        // Arabic and Urdu get a 20-character limit and every other language gets 10. The counter
        // reads zero until the nickname observer reports the real length.
        if (LanguageUtils.getAppContextLanguage().language == "ar" || LanguageUtils.getAppContextLanguage().language == "ur") {
            //阿拉伯语，乌尔都语，最大长度是 20
            mBinding.etInput.filters = arrayOf(InputFilter.LengthFilter(20))
            mBinding.tvMaxLength.text = "0/20"
        } else {
            mBinding.etInput.filters = arrayOf(InputFilter.LengthFilter(10))
            mBinding.tvMaxLength.text = "0/10"
        }

        viewModel.mNickNameLive.observe(this) {
            // This repeats the language check so the counter's maximum matches the filter set
            // above. For example, a 7-character nickname under Urdu shows 7/20.
            if (LanguageUtils.getAppContextLanguage().language == "ar" || LanguageUtils.getAppContextLanguage().language == "ur") {
                //阿拉伯语，乌尔都语，最大长度是 20
                mBinding.tvMaxLength.text = "${it.length}/20"
            } else {
                mBinding.tvMaxLength.text = "${it.length}/10"
            }
            // Save is disabled only for an empty string, so whitespace-only input still enables it
            // and is rejected later by onUpdateNick.
            mBinding.appBar.tvSave.isEnabled = it.isNotEmpty()
        }

        // Any emitted value closes the screen, and the collector posts only on success.
        viewModel.mResultLive.observe(this) {
            finish()
        }

        viewModel.mShowLoadingDialogLive.observe(this) {
            if (it) {
                mCustomLoadingDialog.start()
            } else {
                mCustomLoadingDialog.dismiss()
            }
        }

        // The value is a string resource id that is resolved before it is shown.
        viewModel.mShowTisLive.observe(this) {
            showToast(getString(it))
        }
    }
}
