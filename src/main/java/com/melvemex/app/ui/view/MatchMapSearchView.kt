/*
 * Plays the waiting-for-match animation. The constructor inflates the layout. onStartMatchAmin
 * runs a loop that alternates a main-thread step and an IO step while mIsPlayAmin is true.
 * onShowWaitAmin shows five avatars, then starts a new avatar animation every 17 seconds while
 * mIsPlayWaitAmin is true. Avatar assets come from a list of 20 names, taken either in turn or as
 * five distinct random picks. Each job that is started goes into mJobList, so onPauseAmin can
 * clear both flags and cancel every one of them.
 */
package com.melvemex.app.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.meet.bobi.R
import com.melvemex.app.databinding.MatchMapSearchViewBinding
import com.melvemex.app.utlis.onGlobalScope
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 一个匹配等待动画view
 * 直接add一个view先，开始匹配先调onStartMatchAmin()，
 * 等待匹配中调 onShowWaitAmin()
 */
class MatchMapSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {


    /**
     * Internal so that the helper classes in this package can reach the avatar views.
     */
    internal var mBinding: MatchMapSearchViewBinding

    /**
     * Read once per pass of the onShowWaitAmin loop, and set to false by onPauseAmin.
     */
    internal var mIsPlayWaitAmin = true

    private var mIsPlayAmin = true

    /**
     * Jobs stay in this list after they are cancelled, and onPauseAmin goes through all of them.
     */
    private var mJobList = ArrayList<Job>()

    init {
        mBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.match_map_search_view,
                null,
                false
            )
        // The layout was inflated with no parent and without attaching, so it is added here, and
        // -1 makes it fill this view in both directions.
        addView(mBinding.root, ViewGroup.LayoutParams(-1, -1))

    }


    //匹配中头像动画显示轮询------------------------------------------------------------------------

    private var mAvaList = arrayListOf(
        "amin_match_ava1.json", "amin_match_ava2.json", "amin_match_ava3.json",
        "amin_match_ava4.json", "amin_match_ava5.json", "amin_match_ava6.json",
        "amin_match_ava7.json", "amin_match_ava8.json", "amin_match_ava9.json",
        "amin_match_ava10.json", "amin_match_ava11.json", "amin_match_ava12.json",
        "amin_match_ava13.json", "amin_match_ava14.json", "amin_match_ava15.json",
        "amin_match_ava16.json", "amin_match_ava17.json", "amin_match_ava18.json",
        "amin_match_ava19.json", "amin_match_ava20.json"
    )
    /**
     * Starts at -1 so that the first call to getNextAvaAmin returns index 0.
     */
    private var mWaitAminAvaIndex = -1

    /**
     * Increments first and then wraps with modulo 20: the 20th call returns ava20 and the 21st
     * returns ava1 again.
     */
    internal fun getNextAvaAmin(): String {
        val newIndex = mWaitAminAvaIndex.inc()
        mWaitAminAvaIndex = newIndex
        return mAvaList[newIndex % 20]
    }

    /**
     * 每次显示5个头像，轮流用到20个头像
     */
    internal fun onShowWaitAva() {
        // Five calls in a row take consecutive assets: first ava1 to ava5, then ava6 to ava10, and
        // after ava20 it wraps back to ava1.
        mBinding.ivAva1Bg.setAnimation(getNextAvaAmin())
        mBinding.ivAva2Bg.setAnimation(getNextAvaAmin())
        mBinding.ivAva3Bg.setAnimation(getNextAvaAmin())
        mBinding.ivAva4Bg.setAnimation(getNextAvaAmin())
        mBinding.ivAva5Bg.setAnimation(getNextAvaAmin())

        // Alpha 1 makes the avatars visible, and progress 1 puts each animation on its last frame.
        mBinding.ivAva1Bg.alpha = 1f
        mBinding.ivAva2Bg.alpha = 1f
        mBinding.ivAva3Bg.alpha = 1f
        mBinding.ivAva4Bg.alpha = 1f
        mBinding.ivAva5Bg.alpha = 1f

        mBinding.ivAva1Bg.progress = 1f
        mBinding.ivAva2Bg.progress = 1f
        mBinding.ivAva3Bg.progress = 1f
        mBinding.ivAva4Bg.progress = 1f
        mBinding.ivAva5Bg.progress = 1f
    }

    /**
     * 开始头像动画
     * @param delay 头像播放间隔时间
     */
    internal fun onStartAvaAmin(delay: Long) {
        // Tracked so that onPauseAmin can cancel it.
        val job = onGlobalScope(MatchMapSearchViewOnStartAvaAminJobClosure(delay, this))

        mJobList.add(job)
    }

    /**
    开始5个头像随机出现
     */
    internal fun onStartRandomAva() {
        val resList = ArrayList<Int>()
        var random = Random()
        // Draws from 0 to 19 until there are five different values and redraws any duplicate; the
        // loop ends because 20 is more than 5.
        while (resList.size < 5) {
            val num = random.nextInt(20)
            if (!resList.contains(num)) {
                resList.add(num)
            }
        }

        mBinding.ivAva1Bg.setAnimation(mAvaList[resList[0]])
        mBinding.ivAva2Bg.setAnimation(mAvaList[resList[1]])
        mBinding.ivAva3Bg.setAnimation(mAvaList[resList[2]])
        mBinding.ivAva4Bg.setAnimation(mAvaList[resList[3]])
        mBinding.ivAva5Bg.setAnimation(mAvaList[resList[4]])

        mBinding.ivAva1Bg.progress = 1f
        mBinding.ivAva2Bg.progress = 1f
        mBinding.ivAva3Bg.progress = 1f
        mBinding.ivAva4Bg.progress = 1f
        mBinding.ivAva5Bg.progress = 1f

        // The avatars stay hidden, unlike in onShowWaitAva, which sets alpha to 1.
        mBinding.ivAva1Bg.alpha = 0f
        mBinding.ivAva2Bg.alpha = 0f
        mBinding.ivAva3Bg.alpha = 0f
        mBinding.ivAva4Bg.alpha = 0f
        mBinding.ivAva5Bg.alpha = 0f
    }

    /**
     * 等待匹配中头像动画
     * @param delay 头像播放间隔时间
     */
    internal fun onStartWaitAvaAmin(delay: Long) {
        val job = onGlobalScope { withContext(Dispatchers.Main) { startWaitAvaAmin(delay) } }

        mJobList.add(job)
    }

    /**
    停止全部动画，取消所有协程
     */
    fun onPauseAmin() {
        mIsPlayAmin = false
        mIsPlayWaitAmin = false
        // Jobs that are already cancelled are skipped.
        for (job in mJobList) {
            if (!job.isCancelled) {
                job.cancel()
            }
        }
    }

    fun onShowWaitAmin() {

        mIsPlayWaitAmin = true

        val job = onGlobalScope {
            withContext(Dispatchers.Main) {
                //先显示5个头像
                onShowWaitAva()
            }
            //然后循环播放头像动画
            withContext(Dispatchers.IO) {
                // Each pass starts a separate job with a 3000 ms interval and then waits 17000 ms,
                // so a new pass begins every 20 seconds.
                while (mIsPlayWaitAmin) {
                    onStartWaitAvaAmin(3000)
                    delay(20000 - 3000)
                }
            }
        }

        mJobList.add(job)
    }


    //开始动画--------------------------------------------------------------------------------------

    fun onStartMatchAmin() {
        // Stops earlier loops before this one starts; mIsPlayWaitAmin stays false until
        // onShowWaitAmin is called again.
        onPauseAmin()

        mIsPlayAmin = true

        val job = onGlobalScope {
            // The loop ends when mIsPlayAmin becomes false or when the job is cancelled.
            while (mIsPlayAmin) {
                withContext(Dispatchers.Main, MatchMapSearchViewOnStartMatchAminJobClosure1x1(this@MatchMapSearchView))
                withContext(Dispatchers.IO, MatchMapSearchViewOnStartMatchAminJobClosure1x2(this@MatchMapSearchView))
            }
        }

        mJobList.add(job)
    }



}
