/*
 * Three states share one binding: showLoading shows just the animation, showMessage just the icon
 * and text, and setLoadingOk none of them. Callers move between them with setNetErr, setNoDate and
 * setLoadingOk.
 */
package com.melvemex.app.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.meet.bobi.R
import com.melvemex.app.databinding.CommNoDataTextBinding

/**
 * Empty state of a list (comm_no_data_text): a loading animation until the first page answers,
 * then nothing when data came, the no-data message or the network error. A tap on the message
 * shows loading again and asks the listener to load once more.
 */
class NoDataView(context: Context) : FrameLayout(context) {

    interface OnNoDataClickListener {
        fun onClick()
    }

    private val mBinding = CommNoDataTextBinding.inflate(LayoutInflater.from(context), this, true)
    private var mListener: OnNoDataClickListener? = null
    /**
     * Default message and icon. setNoDataMsg replaces both, and the new values show on the next
     * setNoDate.
     */
    private var mNoDataMsg: String = context.getString(R.string.no_data)
    private var mNoDataIcon: Int = R.mipmap.icon_no_data

    init {
        showLoading()
        // super is used because this class's own setOnClickListener overload takes an
        // OnNoDataClickListener and only stores it.
        super.setOnClickListener {
            // Taps while the animation is visible, or before a listener is set, are ignored, so
            // one tap starts one reload.
            if (mBinding.lavLoading.visibility != View.VISIBLE && mListener != null) {
                showLoading()
                mListener?.onClick()
            }
        }
    }

    fun setOnClickListener(listener: OnNoDataClickListener): NoDataView {
        mListener = listener
        return this
    }

    fun setNoDataMsg(msg: String, iconRes: Int): NoDataView {
        mNoDataMsg = msg
        mNoDataIcon = iconRes
        return this
    }

    /**
     * The error reuses the current no-data icon with the no_net text.
     */
    fun setNetErr() = showMessage(context.getString(R.string.no_net), mNoDataIcon)

    fun setNoDate() = showMessage(mNoDataMsg, mNoDataIcon)

    fun setLoadingOk() {
        // cancelAnimation stops the animation so a hidden view does not keep running it.
        mBinding.lavLoading.cancelAnimation()
        mBinding.lavLoading.visibility = View.GONE
        mBinding.ivIcon.visibility = View.GONE
        mBinding.tvShowStr.visibility = View.GONE
    }

    private fun showLoading() {
        mBinding.ivIcon.visibility = View.GONE
        mBinding.tvShowStr.visibility = View.GONE
        mBinding.lavLoading.visibility = View.VISIBLE
        mBinding.lavLoading.playAnimation()
    }

    private fun showMessage(msg: String, iconRes: Int) {
        mBinding.lavLoading.cancelAnimation()
        mBinding.lavLoading.visibility = View.GONE
        mBinding.ivIcon.setImageResource(iconRes)
        mBinding.ivIcon.visibility = View.VISIBLE
        mBinding.tvShowStr.text = msg
        mBinding.tvShowStr.visibility = View.VISIBLE
    }
}
