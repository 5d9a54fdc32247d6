/*
 * Implements a top banner that slides in from above and can be dragged upward to dismiss it. The
 * first layout records the full height, and both slide animations use it as their travel distance,
 * so they need the view to have been laid out once. onTouchEvent consumes every event and moves
 * the view through translationY while no animation plays. It tells a quick tap from a drag to call
 * performClick, and on release it either snaps back or starts the exit.
 */
package com.melvemex.app.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout

class TopTipsLinearLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private var mLastX = 0
    private var mLastY = 0
    /**
     * Pixels on either axis, measured from the previous event's raw position, not from the down
     * point.
     */
    private var mTouchSlop = 4 //移动距离的阈值
    private var mIsFirstLayout = true //是否初次layout
    private var mHeight = 0 //初始高度
    private var mSingleClickTime: Long = 300 //点击超时时间
    private var mIsPlayingAnimation = false //是否正在播放淡入淡出动画
    private var beginTime: Long = 0 //点击时间
    private var mIsMoving = false
    private fun isMove(curX: Float, curY: Float): Boolean {
        return Math.abs(curX - mLastX) >= mTouchSlop || Math.abs(curY - mLastY) >= mTouchSlop
    }

    fun fadeOutAnimator(time: Long) {
        // While a finger is dragging, the exit is put off and retried every 1.5 s with a 300 ms
        // duration, whatever time was passed.
        if (mIsMoving) {
            // Still dragging: retry later
            postDelayed({ fadeOutAnimator(300) }, 1500)
            return
        }
        val fadeOutAnimation: Animation =
            TranslateAnimation(0f, 0f, 0f, -mHeight - translationY)
        fadeOutAnimation.setDuration(time)
        fadeOutAnimation.fillAfter = true
        mIsPlayingAnimation = true
        startAnimation(fadeOutAnimation)
        fadeOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                this@TopTipsLinearLayout.visibility = GONE
                mIsPlayingAnimation = false
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (mIsFirstLayout) {
            mHeight = height
            mIsFirstLayout = false
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mIsMoving = false
                beginTime = System.currentTimeMillis()
            }
            MotionEvent.ACTION_MOVE -> {
                // dy is the change in raw Y since the previous event. Upward steps always apply,
                // and downward steps apply only while translationY stays at or below 0, so the
                // view never drops below its resting place.
                val dy = event.rawY.toInt() - mLastY
                if (!mIsPlayingAnimation) {
                    if (dy < 0 || translationY + dy <= 0) {
                        translationY = translationY + dy
                    }
                }
                if (isMove(event.rawX, event.rawY)) {
                    mIsMoving = true
                }
            }
            MotionEvent.ACTION_UP -> {
                // A tap means the finger lifts within 300 ms of touching down and no step reached
                // the slop.
                if (System.currentTimeMillis() - beginTime <= mSingleClickTime) {
                    if (!mIsMoving) {
                        performClick()
                    }
                }
                mIsMoving = false
                // The view snaps back when at most a third of its height is hidden. With height
                // 120, up to 40 px returns to 0, and anything more runs a 200 ms exit.
                if (Math.abs(translationY) <= mHeight.toFloat() / 3) {
                    translationY = 0f
                } else {
                    fadeOutAnimator(200)
                }
            }
        }
        // These are stored after every action, so the next move delta and isMove both compare with
        // this event.
        mLastY = event.rawY.toInt()
        mLastX = event.rawX.toInt()
        return true
    }

    fun showEnterAnimator(time: Long) {
        visibility = VISIBLE
        val enterAnimation: Animation = TranslateAnimation(
            0f,
            0f,
            -mHeight.toFloat(),
            0f
        )
        enterAnimation.duration = time
        enterAnimation.fillAfter = true
        mIsPlayingAnimation = true
        startAnimation(enterAnimation)
        enterAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                mIsPlayingAnimation = false
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }
}
