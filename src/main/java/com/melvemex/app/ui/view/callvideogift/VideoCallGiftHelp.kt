/*
 * Shows gift banners in a LinearLayout and removes them once they go stale. A showGift call either
 * raises the count on a banner already showing the same gift id (only when isOverlay is true) or
 * slides in a new banner, reusing banners that were detached earlier. A Timer, started when the
 * object is built, checks the banners every 3 s and posts the removal of one stale banner to the
 * UI thread. Views carry the state in tags: the banner holds the gift id string, the icon holds
 * the last update time in millis, and the count text holds the count as an Int. Call init with the
 * layout before showing gifts, and call onDestroy to stop the timer.
 */
package com.melvemex.app.ui.view.callvideogift

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.OvershootInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import coil.load

import com.meet.bobi.R

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

import pb.Usertype

class VideoCallGiftHelp(var activity: Activity?) {

    /**
     * One instance is shared by all banners, so starting a pulse on one count ends any pulse still
     * running on another; listeners are removed first so that ending the old set triggers no
     * callbacks.
     */
    class NumAnim {
        private var lastAnimator: Animator? = null

        fun start(view: View?) {
            if (lastAnimator != null) {
                lastAnimator?.removeAllListeners()
                lastAnimator?.end()
                lastAnimator?.cancel()
            }
            // OvershootInterpolator runs past the target, so the text shrinks from 1.3 to slightly
            // below 1.0 and then settles at 1.0 within 200 ms.
            val animatorX = ObjectAnimator.ofFloat(view, "scaleX", 1.3f, 1.0f)
            val animatorY = ObjectAnimator.ofFloat(view, "scaleY", 1.3f, 1.0f)
            val animatorSet = AnimatorSet()
            lastAnimator = animatorSet
            animatorSet.duration = 200L
            animatorSet.interpolator = OvershootInterpolator()
            animatorSet.playTogether(animatorX, animatorY)
            animatorSet.start()
        }
    }

    private var timer: Timer? = null

    /**
     * Banners that are off the window and wait for reuse; only the attach listener and addGiftView
     * change this list.
     */
    private val giftViewCollection: ArrayList<View> = ArrayList()

    private var mLinearLayout: LinearLayout? = null

    private var giftNumAnim: NumAnim? = NumAnim()
    /**
     * A single animation object is started on every new banner.
     */
    private var inAnim =
        AnimationUtils.loadAnimation(activity, R.anim.gift_in) as TranslateAnimation

    init {
        // The timer begins here, before init supplies a layout; until then each tick sees zero
        // children and does nothing.
        clearTiming()
    }

    private fun addGiftView(): View {
        return if (giftViewCollection.isEmpty()) {
            val inflate = LayoutInflater.from(activity).inflate(R.layout.act_video_call_gift_item, null)
            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // The margin is in pixels, because LayoutParams fields are raw pixel values.
            lp.topMargin = 16
            inflate?.layoutParams = lp
            // The listener goes on each banner once, so a banner enters the reuse list when it is
            // detached and leaves it when it is attached again.
            inflate?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewDetachedFromWindow(v: View) {
                    giftViewCollection.add(v)
                }

                override fun onViewAttachedToWindow(v: View) {
                    giftViewCollection.remove(v)
                }
            })
            inflate
        } else {
            val inflate = giftViewCollection[0]
            // The attach listener removes the banner from the list again when it is re-added,
            // which changes nothing because it is already gone.
            giftViewCollection.remove(inflate)
            inflate
        }
    }

    /**
     * The task runs on the Timer thread right away and then every 3000 ms. It removes at most one
     * banner per tick: the first child whose icon time tag is at least 3000 ms old, skipping
     * children with no Long tag. For example, with an update at 1000 ms, the banner is still 2000
     * ms old at the 3000 ms tick and is removed at the 6000 ms tick.
     */
    private fun clearTiming() {
        val delayTimer: TimerTask = object : TimerTask() {
            override fun run() {
                val childCount: Int = mLinearLayout?.childCount ?: 0
                for (index in 0 until childCount) {
                    val giftItem = mLinearLayout?.getChildAt(index)
                    val iv = giftItem?.findViewById<ImageView>(R.id.iv_gift)
                    if (System.currentTimeMillis() - (iv?.tag as? Long ?: continue) >= 3_000L) {
                        removeGiftView(index)
                        break
                    }
                }
            }
        }

        timer = Timer()
        timer?.schedule(delayTimer, 0, 3_000L)
    }

    /**
     * Posted to the UI thread; the banner at the index is picked when queued, and the post removes
     * that banner.
     */
    private fun removeGiftView(index: Int) {
        val giftView = mLinearLayout?.getChildAt(index) ?: return
        activity?.runOnUiThread { mLinearLayout?.removeView(giftView) }
    }

    fun init(linearLayout: LinearLayout?) {
        // The layout is read on each call and each timer tick, so it can be swapped or set later.
        mLinearLayout = linearLayout
    }

    fun onDestroy() {
        activity = null
        mLinearLayout = null

        // Cancelling stops further ticks; a tick that is already running can still post a removal
        // while the activity is set.
        timer?.cancel()
        timer = null
    }

    /**
     * isOverlay 为 false 时不走合并展示的逻辑
     */
    fun showGift(gift: Usertype.GiftConfig, isOverlay:Boolean = false) {
        // Merging finds the banner whose tag equals the gift id, reloads its icon, raises the
        // count (a tag of 2 becomes "x3"), and refreshes the time tag so the timer keeps the
        // banner for another full period.
        val giftTag = gift.id.toString()
        val lastGift: View? = mLinearLayout?.findViewWithTag(giftTag)
        if (lastGift != null && isOverlay) {
            val iv: ImageView = lastGift.findViewById(R.id.iv_gift)
            iv.load(gift.icon)
            val tv: TextView = lastGift.findViewById<MagicTextView>(R.id.tv_gift_num)
            val gNum: Int = (tv.tag as Int) + 1
            tv.text = "x$gNum"
            tv.tag = gNum
            iv.tag = System.currentTimeMillis()

            giftNumAnim?.start(tv)
        } else {
            val childCount: Int = mLinearLayout?.childCount ?: 0
            // With three or more banners, the older of the first two goes: a larger time1 means
            // child 1 has the earlier timestamp. The removal is posted, so the new banner is added
            // first and briefly shows alongside it.
            if (childCount > 2) {
                val time1 =
                    ((mLinearLayout?.getChildAt(0) as View).findViewById(R.id.iv_gift) as ImageView?)?.tag as Long?
                val time2 =
                    ((mLinearLayout?.getChildAt(1) as View).findViewById(R.id.iv_gift) as ImageView?)?.tag as Long?
                if (time1!! > time2!!) {
                    removeGiftView(1)
                } else {
                    removeGiftView(0)
                }
            }
            val giftItem = addGiftView()
            // The gift id tag lets a later showGift with the same id find this banner and merge
            // into it.
            giftItem.tag = giftTag
            val iv: ImageView = giftItem.findViewById(R.id.iv_gift)
            iv.load(gift.icon)

            val tv: MagicTextView = giftItem.findViewById(R.id.tv_gift_num)
            tv.text = "x1"

            /** 记录下最近操作的TimeStamp  */
            iv.tag = System.currentTimeMillis()
            tv.tag = 1

            mLinearLayout?.addView(giftItem)
            mLinearLayout?.invalidate()

            giftItem.startAnimation(inAnim)
            // After the slide-in finishes, the count pulses through the shared NumAnim.
            inAnim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    giftNumAnim?.start(tv)
                }
                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
    }
}
