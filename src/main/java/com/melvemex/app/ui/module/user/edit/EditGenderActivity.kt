/*
 * Lets the user pick male or female and save the choice. Tapping a row stores the gender in the
 * view model and redraws the two check icons. Save passes control to the view model. Its result
 * LiveData closes the screen, and its loading LiveData shows or hides the injected dialog. The
 * icons start from the stored user info.
 */
package com.melvemex.app.ui.module.user.edit

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.meet.bobi.R
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.databinding.ActUserEditGenderBinding
import com.melvemex.app.ui.view.CustomLoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pb.Usertype

@AndroidEntryPoint
@Route(path = "/user/editGender")
class EditGenderActivity :
    Hilt_EditGenderActivity<ActUserEditGenderBinding>(R.layout.act_user_edit_gender) {

    private val viewModel: EditGenderViewModel by viewModels()

    @Inject
    lateinit var mCustomLoadingDialog: CustomLoadingDialog

    /**
     * Observers are bound to this activity's lifecycle. Any value emitted on mResultLive finishes
     * the screen, and the view model only ever posts true there.
     */
    private fun initObserve() {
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
    }

    /**
     * Selecting one icon always resets the other, so at most one shows as selected. A null or any
     * other gender leaves both icons as the layout defines them.
     */
    private fun setGenderTypeView(genderType: Usertype.GenderType?) {
        when (genderType) {
            Usertype.GenderType.Male -> {
                mBinding.ivMale.setImageResource(R.mipmap.ic_cb_select3)
                mBinding.ivFemale.setImageResource(R.mipmap.ic_cb_unselect3)
            }
            Usertype.GenderType.Female -> {
                mBinding.ivFemale.setImageResource(R.mipmap.ic_cb_select3)
                mBinding.ivMale.setImageResource(R.mipmap.ic_cb_unselect3)
            }
            else -> {}
        }
    }

    private fun setOnClickListener() {
        mBinding.appBar.ivBack.setOnClickListener {
            finish()
        }
        mBinding.appBar.tvSave.setOnClickListener {
            viewModel.onUpdateUserGender()
        }
        // The choice is only held in the view model. Nothing is sent until Save is tapped.
        mBinding.llFemale.setOnClickListener {
            viewModel.mGenderType = Usertype.GenderType.Female
            setGenderTypeView(Usertype.GenderType.Female)
        }
        mBinding.llMale.setOnClickListener {
            viewModel.mGenderType = Usertype.GenderType.Male
            setGenderTypeView(Usertype.GenderType.Male)
        }
    }

    override fun init() {
        mBinding.vm = viewModel
        mBinding.appBar.tvTitle.text = getString(R.string.user_edit_gender)
        setOnClickListener()
        initObserve()
        // This only redraws from the stored gender and never copies it into viewModel.mGenderType.
        // Tapping Save without touching a row therefore counts as no selection.
        setGenderTypeView(UserInfoManager.getUserInfo()?.gender)
    }
}
