/*
 * An invisible overlay that, once armed, takes the next touch event and reports whether it landed
 * inside a delete region computed from a target's screen location. setIsDispatch arms it and
 * stores the region and id. dispatchTouchEvent disarms on the first event and passes the id to the
 * listener on a hit, or null on a miss or when no region was set. While unarmed it returns false,
 * so touches pass through.
 */
package com.melvemex.app.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.melvemex.app.utlis.toPixels

class DispatchTouchView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private var mIsDispatch : Boolean = false
    private var mDeleteListener: OnDeleteListener? = null
    private var yStart : Int? = null
    private var yEnd : Int? = null
    private var xStart : Int? = null
    private var xEnd : Int? = null
    private var mDeleteId : Int? = null

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val isDispatch = mIsDispatch
        if (isDispatch){
            mIsDispatch = false
            if (yStart != null && yEnd != null && xStart != null && xEnd != null){
                if (ev!!.x >= xStart!! && ev.x <= xEnd!! && ev.y >= yStart!! && ev.y <= yEnd!!){
                    mDeleteListener?.onDelete(mDeleteId)
                }else{
                    mDeleteListener?.onDelete(null)
                }
            }else{
                mDeleteListener?.onDelete(null)
            }
        }
        // This is true only for the single armed event, so the view consumes just that one event.
        return isDispatch
    }
    fun setIsDispatch(isDispatch : Boolean,location : IntArray? = null, deleteId : Int? = null){
        // Arming again while still armed first reports null, which releases the pending delete
        // before the new state is stored.
        if (mIsDispatch) mDeleteListener?.onDelete(null)
        mIsDispatch = isDispatch
        location?.let { layoutLocation ->
            val top = layoutLocation[1] - BarUtils.getStatusBarHeight()
            val nScA = SizeUtils.dp2px(20f)
            val nScB = SizeUtils.dp2px(63f)
            yStart =top + nScA
            yEnd = top  + nScB
            val screenWidth = ScreenUtils.getScreenWidth()
            // For the ar and ur language codes the region sits near the left edge. Otherwise it is
            // mirrored to the right edge, for example 753 to 1041 on a 1080 px screen at density
            // 3.
            if (LanguageUtils.getAppContextLanguage().language == "ar" || LanguageUtils.getAppContextLanguage().language == "ur") {
                xStart = 13.toPixels
                xEnd = 109.toPixels
            } else {
                xEnd = screenWidth - SizeUtils.dp2px(13f)
                xStart = screenWidth - SizeUtils.dp2px(109f)
            }
            mDeleteId = deleteId
        }
    }

    fun setMClickListener(onDeleteListener: OnDeleteListener) {
        mDeleteListener = onDeleteListener
    }

    interface OnDeleteListener {
        fun onDelete(deleteId: Int?)
    }
}
