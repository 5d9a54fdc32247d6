/*
 * About screen that sets the app bar title, makes the back arrow finish the activity and shows a
 * version label followed by the installed app's version name.
 */
package com.melvemex.app.ui.module.setting.about

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.meet.bobi.R
import com.melvemex.app.databinding.ActSettingAboutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/setting/about")
class AboutActivity : Hilt_AboutActivity<ActSettingAboutBinding>(R.layout.act_setting_about) {

    override fun init() {
        mBinding.appBar.tvTitle.text = getString(R.string.setting_about_us)
        mBinding.appBar.ivBack.setOnClickListener { onBackClick(this, it) }
        // The label and version name are joined directly, so any separating space must come from
        // the about_version string.
        mBinding.tvVersion.text = getString(R.string.about_version )+ AppUtils.getAppVersionName()
    }

    companion object {

        @JvmStatic
        fun onBackClick(activity: AboutActivity, view: View) {
            activity.finish()
        }
    }
}
