/*
 * Shows a full-screen, dimmed rating screen and records in the "sp_rofee" preferences how often
 * and when it was opened. Tapping "no" simply closes it. Tapping "yes" with a rating stores -1 as
 * the show counter and closes the screen. A rating above 3 first opens the app's store page; a
 * lower rating shows a feedback toast instead.
 */
package com.melvemex.app.ui.module.app

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.Gravity
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils
import com.meet.bobi.R
import com.melvemex.app.databinding.DialogLikeAppLayoutBinding
import com.melvemex.app.utlis.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/app/likeApp")
class AppLikeDialogActivity : Hilt_AppLikeDialogActivity<DialogLikeAppLayoutBinding>(R.layout.dialog_like_app_layout) {

    override fun init() {
        // Clears the window background and sizes the window to the full screen, centered, with a
        // 0.25 dim behind it.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val wlp: WindowManager.LayoutParams = window.attributes
        wlp.width = ScreenUtils.getScreenWidth()
        wlp.height = ScreenUtils.getScreenHeight()
        wlp.gravity = Gravity.CENTER
        wlp.dimAmount = 0.25f
        window.attributes = wlp
        //弹窗状态
        val sp = SPUtils.getInstance("sp_rofee")
        // Counts each opening of this screen. The stored value defaults to 0, so the first opening
        // saves 1 and the second saves 2. The opening time in milliseconds is stored beside it.
        var isShowLikeApp = sp.getInt("sp_is_show_like_app", 0)
        sp.put("sp_is_show_like_app", ++isShowLikeApp)
        val time = System.currentTimeMillis()
        sp.put("sp_is_show_like_app_time", time)
        mBinding.tvNo.setOnClickListener {
            finish()
        }
        mBinding.tvYes.setOnClickListener {
            val mRating = mBinding.rbApp.rating
            // A rating of 0 means no star was picked, so the tap is ignored and the screen stays
            // open.
            if (mRating == 0F) {
                return@setOnClickListener
            }
            //不再显示弹窗
            sp.put("sp_is_show_like_app", -1)
            // A rating such as 3.5 or 4 opens the store page for this app's package name, while 3
            // or less only shows the toast. Both paths have already stored -1 and both close the
            // screen.
            if (mRating > 3F) {
                val uri = Uri.parse("market://details?id=" + Utils.getApp().packageName)
                val gotoMarket = Intent(Intent.ACTION_VIEW, uri)
                try {
                    startActivity(gotoMarket)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
                finish()
            } else {
                showToast(getString(R.string.app_feedback_tis))
                finish()
            }
        }
    }

    override fun mIsPopWindow(): Boolean {
        return true
    }

    override fun onIsShowMsgTis(): Boolean {
        return false
    }

}
