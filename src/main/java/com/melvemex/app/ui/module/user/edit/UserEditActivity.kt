/*
 * Binds UserEditViewModel to the profile layout. Each row tap either opens a picker whose result
 * goes to the view model (getPhotoPath for the avatar, onUpdateBirthday for the date) or navigates
 * to another route. Two LiveData streams come back: the user, drawn by setUserInfo, and a loading
 * flag that starts or dismisses the injected dialog. onResume also redraws from UserInfoManager.
 */
package com.melvemex.app.ui.module.user.edit

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.picker.DatePickerDialog
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.meet.bobi.R
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.databinding.ActUserEditBinding
import com.melvemex.app.ui.view.CustomLoadingDialog
import com.melvemex.app.utlis.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import pb.Usertype

/**
 * Profile editing: avatar and birthday are saved here, nickname, gender and signature on their
 * own screens.
 */
@AndroidEntryPoint
@Route(path = "/user/edit")
class UserEditActivity : Hilt_UserEditActivity<ActUserEditBinding>(R.layout.act_user_edit) {
    @Inject
    lateinit var mCustomLoadingDialog: CustomLoadingDialog
    /**
     * Resolved through the Hilt factory set up in the generated base class.
     */
    private val viewModel: UserEditViewModel by viewModels()

    /**
     * Registered as a property so it exists before the activity starts. GetContent returns null
     * when the user leaves the picker, and then nothing happens.
     */
    private val pickPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { viewModel.getPhotoPath(it) }
    }

    override fun init() {
        mBinding.vm = viewModel
        mBinding.appBar.tvTitle.text = getString(R.string.user_edit_title)
        mBinding.appBar.ivBack.setOnClickListener { finish() }
        // The MIME filter limits the picker to images.
        mBinding.llAvatar.setOnClickListener { pickPhoto.launch("image/*") }
        mBinding.llNickname.setOnClickListener { navigateTo("/user/editNickname") }
        mBinding.llGender.setOnClickListener { navigateTo("/user/editGender") }
        mBinding.llSignature.setOnClickListener { navigateTo("/user/editSignature") }
        mBinding.llBirthday.setOnClickListener { showBirthdayPicker() }

        viewModel.mUserInfoLive.observe(this) { setUserInfo(it) }
        viewModel.mShowLoadingDialogLive.observe(this) {
            if (it) {
                mCustomLoadingDialog.start()
            } else {
                mCustomLoadingDialog.dismiss()
            }
        }
    }

    /**
     * The other edit screens store the user they saved, so the stored user is shown again on
     * every return.
     */
    override fun onResume() {
        super.onResume()
        UserInfoManager.getUserInfo()?.let { setUserInfo(it) }
    }

    private fun setUserInfo(user: Usertype.User) {
        mBinding.ivAva.load(user.avatar) {
            placeholder(R.mipmap.user_ic_ava)
            error(R.mipmap.user_ic_ava)
        }
        mBinding.tvNickname.text = user.nickname
        // The numeric id is turned into a string to fill the user_id format.
        mBinding.tvId.text = getString(R.string.user_id, user.id.toString())
        // Any gender other than Male or Female shows an empty field.
        mBinding.tvGender.text = when (user.gender) {
            Usertype.GenderType.Male -> getString(R.string.user_male)
            Usertype.GenderType.Female -> getString(R.string.user_female)
            else -> ""
        }
        // The birthday is in epoch seconds; 0 means not set.
        mBinding.tvBirthday.text =
            if (user.birthday == 0) "" else TimeUtils.millis2String(user.birthday * 1000L, "yyyy-MM-dd")
        mBinding.tvSignature.text = user.signature
    }

    private fun showBirthdayPicker() {
        DatePickerDialog(this).apply {
            setOnDatePickedListener { year, month, day ->
                val birthday = Calendar.getInstance().apply { clear(); set(year, month - 1, day) }
                // Divided down to whole seconds, the unit setUserInfo reads back, then narrowed to
                // Int.
                viewModel.onUpdateBirthday((birthday.timeInMillis / 1000).toInt())
            }
        }.show()
    }
}
