/*
 * A FrameLayout that the user can drag around its parent, kept within the screen size read at
 * construction. Each move shifts the view's current bounds by the finger's raw movement since the
 * last event. It then writes the new position back as RelativeLayout margins, so the parent must
 * be a RelativeLayout. On release, isDrag records whether the finger travelled far enough to count
 * as a drag, which lets callers tell a drag from a click.
 */
package com.melvemex.app.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ScreenUtils

class DragFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    //获取屏幕的高度、宽度
    var mScreenWidth: Int = ScreenUtils.getScreenWidth() //屏幕宽（像素，如：480px）
    var mScreenHeight: Int = ScreenUtils.getScreenHeight() //屏幕高（像素，如：800p）

    //记录手指上一次所在的横坐标。
    private var mLastX = 0f
    //记录手指上一次所在的纵坐标。
    private var mLastY = 0f
    //记录手指按下时的横坐标。
    private var mX = 0f
    //记录手指按下时的纵坐标。
    private var mY = 0f
    var isDrag = false

    /**
     * 设置自身在父容器的位置
     *
     * @param view   自身控件
     * @param left   左坐标
     * @param top    上坐标
     * @param right  右坐标
     * @param bottom 下坐标
     */
    private fun setRelativeViewLocation(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // Width and height come from the new bounds. All four parent edges are pinned, so the
        // margins alone place the view at left and top, with the right and bottom margins filling
        // the rest of the parent.
        val layoutParams = RelativeLayout.LayoutParams(
            right - left,
            bottom - top
        )
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        val parent = view.parent as View
        layoutParams.setMargins(
            left, top,
            parent.width - right, parent.height - bottom
        )
        view.setLayoutParams(layoutParams)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The super call keeps the pressed and click handling working, and returning true below
        // keeps move and up events coming.
        super.onTouchEvent(event)
        if (!isEnabled) {
            return false
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                isDrag = false
                mLastX = event.rawX
                mLastY = event.rawY
                mX = event.rawX
                mY = event.rawY
                // Brings the view above its siblings so it is drawn on top while it is dragged.
                bringToFront()
            }
            MotionEvent.ACTION_MOVE -> {
                //当手指拖动时，根据手指移动的位置计算控件需要移动的距离。
                val dl = event.rawX - mLastX //横向移动的距离
                val dt = event.rawY - mLastY //纵向移动的距离
                // On the right-hand side, left, right, top and bottom are the view's current
                // properties; these locals shadow them.
                var left = (left + dl).toInt()
                var right = (right + dl).toInt()
                var top = (top + dt).toInt()
                var bottom = (bottom + dt).toInt()

                //当控件移动到屏幕边上时，不能再移动。
                if (left < 0) {
                    left = 0
                    right = left + width
                }
                if (top < 0) {
                    top = 0
                    bottom = top + height
                }
                // Example: with width 200 and screen 1080, a new left of 950 gives right 1150,
                // which is clamped to 1080 with left 880. If the view is wider than the screen,
                // this right clamp overrides the earlier left clamp.
                if (right > mScreenWidth) {
                    right = mScreenWidth
                    left = right - width
                }
                if (bottom > mScreenHeight) {
                    bottom = mScreenHeight
                    top = bottom - height
                }
                //重新设置控件当前在控件布局中的位置
                setRelativeViewLocation(this, left, top, right, bottom)
                mLastX = event.rawX
                mLastY = event.rawY
            }
            MotionEvent.ACTION_UP -> {
                //落点不移动时，认为是点击而不是拖动。
                val mlX = event.rawX - mX
                val mlY = event.rawY - mY
                // Moving more than 10 px on either axis from the down point marks a drag, so small
                // jitter still counts as a click.
                isDrag = Math.abs(mlX) > 10 || Math.abs(mlY) > 10
            }
            MotionEvent.ACTION_CANCEL -> {
                setPressed(false)
            }
        }
        return true
    }
}
