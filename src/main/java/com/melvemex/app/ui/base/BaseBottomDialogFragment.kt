/*
 * Builds bottom-sheet dialogs from a data-binding layout that open fully expanded, at a fixed
 * height or at full screen height, with an optional block on swipe-to-dismiss and a loading
 * dialog. The sheet's behavior is captured by the show listener set in onViewCreated, and the
 * swipe setting can only take effect from then on. onStart sizes the sheet each time the fragment
 * starts, and init runs after the root view's posted callback.
 */
package com.melvemex.app.ui.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meet.bobi.R
import com.melvemex.app.ui.view.CustomLoadingDialog

abstract class BaseBottomDialogFragment<T : ViewDataBinding>(
    private val layoutResID: Int, private val height: Int = 0
) : BottomSheetDialogFragment() {
    override fun getTheme() = R.style.bottom_dialog

    var mBinding: T? = null
    /**
     * A height of 0 means the full screen height in pixels; any other value is used unchanged for
     * both the sheet height and the peek height.
     */
    private fun getPeekHeights(): Int {
        return if (height == 0) {
            resources.displayMetrics.heightPixels
        } else {
            height
        }
    }

    /**
     * 默认允许手指滑动关闭
     */
    var shouldCloseOnSwipe: Boolean = true
        set(value) {
            field = value
            // Before the dialog has shown, bottomSheetBehavior is still null and this does
            // nothing; the show listener calls it again later.
            setUpSwipeBehavior()
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutResID, container, false)
    }

    private var mLoadingDialog: CustomLoadingDialog? = null


    override fun onDestroyView() {
        // Dismissed here so the loading dialog does not stay on screen after the view is
        // destroyed.
        if (mLoadingDialog?.isShowing == true) mLoadingDialog?.dismiss()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Clears the default sheet background so the layout's own background shows through, then
        // fixes the sheet height and peek height and expands the sheet.
        val getThisDialog = dialog as BottomSheetDialog?
        getThisDialog?.window?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val delegate = getThisDialog?.delegate
        val bottomSheet = if (getThisDialog != null && delegate != null) {
            delegate.findViewById<View>(R.id.design_bottom_sheet)
        } else {
            null
        }
        bottomSheet?.also {
            val layoutParams = it.layoutParams as CoordinatorLayout.LayoutParams?
            layoutParams?.height = getPeekHeights()
            it.layoutParams = layoutParams
            BottomSheetBehavior.from(it).run {
                //高度设置
                peekHeight = getPeekHeights()
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    private val disableCloseOnSwipeBehavior =
        object : BottomSheetBehavior.BottomSheetCallback() {
            // Each drag attempt is answered by forcing the state back to expanded, so the sheet
            // cannot be swiped down while this callback is attached.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }

    private fun setUpSwipeBehavior() {
        if (shouldCloseOnSwipe) {
            bottomSheetBehavior?.removeBottomSheetCallback(disableCloseOnSwipeBehavior)
        } else {
            bottomSheetBehavior?.addBottomSheetCallback(disableCloseOnSwipeBehavior)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.lifecycleOwner = this
        // The behavior can only be reached once the dialog is showing; hideable together with
        // skipCollapsed lets a dismiss go straight from expanded to hidden.
        dialog?.setOnShowListener {
            dialog?.findViewById<View>(R.id.design_bottom_sheet)?.also { mView ->
                BottomSheetBehavior.from(mView).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    isHideable = true
                    skipCollapsed = true
                }.also { behavior ->
                    bottomSheetBehavior = behavior
                    setUpSwipeBehavior()
                }
            }
        }
        mLoadingDialog = CustomLoadingDialog(requireContext())
        // Posting delays init until the root view is attached and the current setup has finished.
        mBinding?.root?.post {
            init()
        }
    }


    abstract fun init()

    fun onAddShowFragment(fm: FragmentManager, tag: String) {
        // Flushing pending transactions first lets findFragmentByTag see a fragment just added
        // under this tag, so rapid repeated calls show the dialog only once.
        fm.executePendingTransactions()
        if (!isAdded && fm.findFragmentByTag(tag) == null) {
            show(fm, tag)
        }
    }

    open fun showLoading() {
        if (mLoadingDialog?.isShowing != true) mLoadingDialog?.show()
    }

    open fun hideLoading() {
        if (mLoadingDialog?.isShowing == true) mLoadingDialog?.dismiss()
    }
}
