/*
 * Shows a countdown as text on this shaped text view. onSetDate stores a duration and wraps a
 * platform CountDownTimer whose ticks format the remaining time and write it into the view's text,
 * then pass the end to an optional finish listener. The timer is built on the first onSetDate call
 * and restarted on each call. cancel stops it and drops it, so the next onSetDate builds a new
 * one.
 */
package com.melvemex.app.ui.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet

import com.hjq.shape.view.ShapeTextView

class TimerTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ShapeTextView(context, attrs) {

    //倒计时 毫秒
    private var millisInFuture:Long = 0
    //倒计时工具类，秒单位
    private var mCountDownTimer:MyCountDownTimer?=null

    //接口回调
    interface OnTimerListener{
        fun onTick(dataTime:String)
        fun onFinish()
    }

    fun interface OnFinishListener {
        fun onFinish()
    }

    fun cancel(){
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    /**
     * 设置倒计时
     */
    fun onSetDate(millis:Long, finishListener: OnFinishListener? = null){
        millisInFuture = millis
        if (mCountDownTimer == null){
            mCountDownTimer = MyCountDownTimer(millisInFuture, onFinishListener = object : OnTimerListener {
                override fun onFinish() {
                    finishListener?.onFinish()
                }

                override fun onTick(dataTime: String) {
                    text = dataTime
                }

            })
        }
        // Cancelling clears pending tick messages, so start begins a single fresh run from the
        // full duration.
        mCountDownTimer?.cancel()
        mCountDownTimer?.start()
    }


    //倒计时工具类
    class MyCountDownTimer (millisInFuture:Long, countDownInterval:Long = 1000, val onFinishListener: OnTimerListener) : CountDownTimer(millisInFuture, countDownInterval) {

        /**
         * Pads values under 10 with one leading zero, so 5 becomes 05 and 12 stays 12.
         */
        fun getStrTime(cc_time:Long):String{
            var strTime=if (cc_time<10){
                "0$cc_time"
            }else{
                "$cc_time"
            }
            return strTime
        }

        override fun onFinish() {
            onFinishListener.onFinish()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Example: 3,725,400 ms gives 3725 s, hour 1, minute 2 and second 5, shown as
            // 01:02:05. Hours above 99 print all their digits.
            var second = millisUntilFinished/1000
            var hour = second/60/60
            var minute = (second/60)%60
            second%=60
            var stringBuilder = StringBuilder()
            if (hour>=0){
                stringBuilder.append(getStrTime(hour))
                stringBuilder.append(":")
            }
            if (minute>=0){
                stringBuilder.append(getStrTime(minute))
                stringBuilder.append(":")
            }
            if (second>=0){
                stringBuilder.append(getStrTime(second))
            }
            onFinishListener.onTick(stringBuilder.toString())
        }

    }

}
