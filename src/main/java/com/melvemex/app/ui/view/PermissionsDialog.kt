/*
 * Shows a dialog that can't be cancelled and that asks for the MICROPHONE, CAMERA and STORAGE
 * permission groups through PermissionUtils. The request starts only when the confirm view is
 * tapped, and the dialog dismisses itself first. The result is passed to the callback given to
 * onSetSimpleCallback, so set that callback before the user can tap. onShow checks the same three
 * groups and shows the dialog only when PermissionUtils reports they aren't granted.
 */
package com.melvemex.app.ui.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.KeyEvent
import android.widget.TextView
import com.blankj.utilcode.util.PermissionUtils
import com.meet.bobi.R

/**
 *    desc   : Dialog requesting microphone, camera and storage permissions
 */
class PermissionsDialog(context: Context) : Dialog(context, R.style.progress_dialog) {
    private lateinit var yesView: TextView

    /**
     * Stays null until onSetSimpleCallback is called, and while it is null the grant or deny
     * result is dropped.
     */
    private var mSimpleCallback: PermissionUtils.SimpleCallback? = null

    fun onSetSimpleCallback(simpleCallback: PermissionUtils.SimpleCallback) {
        mSimpleCallback = simpleCallback
    }

    init {
        setContentView(R.layout.dialog_permissions_layout)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        val layoutParams = window?.attributes
        layoutParams?.gravity = Gravity.CENTER
        yesView = findViewById(R.id.tv_yes)
        yesView.setOnClickListener {
            dismiss()
            onGoPermission()
        }
    }

    private fun onGoPermission() {

        val requestPermission = PermissionUtils.permission(
            "MICROPHONE",
            "CAMERA",
            "STORAGE"
        )

        requestPermission.callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                mSimpleCallback?.onGranted()
            }

            override fun onDenied() {
                mSimpleCallback?.onDenied()
            }
        })
        requestPermission.request()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Consume every key so the dialog cannot be dismissed with the back key
        return true
    }


    /**
     * Returns true if it just showed the dialog, or false if the permissions are already granted,
     * in which case nothing is shown.
     */
    fun onShow(): Boolean {
        val isGranted: Boolean = PermissionUtils.isGranted(
            "MICROPHONE",
            "CAMERA",
            "STORAGE"
        )
        if (!isGranted) {
            show()
            return true
        } else {
            return false
        }
    }
}
