/*
 * Wraps an inflated card layout that stacks a cover image, a VIP overlay, a loading indicator and
 * a player view named vpv. Callers load a cover with loadCoverImage, then call setUrlSource to
 * start muted playback. The isPlay flag is set there and cleared by onReset and onRelease, and it
 * decides whether the prepare callback hides the cover and the loading indicator. An optional
 * prepared listener is forwarded on every prepare.
 */
package com.melvemex.app.ui.view.aliplay

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import coil.load

import com.aliyun.player.IPlayer
import com.meet.bobi.R
import com.melvemex.app.databinding.ViewVideoCardBinding
import com.melvemex.app.ui.view.BlurTransformation

class VideoPlayCardImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var mBinding: ViewVideoCardBinding? = null

    private var mthumbUrl: String? = null
    private var isPlay: Boolean = false
    private var onPreparedListener: IPlayer.OnPreparedListener? = null

    init {
        // The layout is inflated without a parent, so its root is attached here by addView; the !!
        // holds because inflate has just assigned mBinding.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_video_card, null, false
        )
        addView(mBinding!!.root)
    }

    //是否显示VIP
    fun getIsShowVip(): Boolean {
        return mBinding?.llVip?.visibility == View.VISIBLE
    }

    fun loadCoverImage(thumbUrl: String? = null, imageRes: Int? = null, isBlur: Boolean = false) {
        // Every cover load hides the VIP overlay, so onShowVip must come after loadCoverImage for
        // the overlay to stay visible.
        mBinding?.llVip?.visibility = View.GONE
        if (thumbUrl == null && imageRes == null) {
            //隐藏图片
            mBinding?.ivPhoto?.visibility = View.GONE
        } else {
            //设置封面
            mthumbUrl = thumbUrl
            mBinding?.ivPhoto?.visibility = View.VISIBLE
            // With thumbUrl null but imageRes set, the empty string fails to load and the error
            // drawable imageRes is shown instead.
            mBinding?.ivPhoto?.load(thumbUrl ?: "") {
                if (imageRes != null) {
                    placeholder(imageRes)
                    error(imageRes)
                    // Blur is applied only when imageRes is also given, even if thumbUrl alone is
                    // set.
                    if (isBlur) {
                        transformations(BlurTransformation(context, 5f, 10f))
                    }
                }
            }
        }
    }

    fun onReset() {
        // Clearing isPlay first means a prepare callback that arrives late leaves the cover
        // visible.
        isPlay = false
        mBinding?.vpv?.stopPlayer()
        mBinding?.vpv?.resetPlayer()
        mBinding?.lavLoading?.visibility = View.GONE
    }

    fun onRelease() {
        isPlay = false
        mBinding?.vpv?.releasePlayer()
    }

    fun onShowVip() {
        mBinding?.ivPhoto?.visibility = View.VISIBLE
        mBinding?.llVip?.visibility = View.VISIBLE
    }

    fun onSetPreparedListener(onPreparedListener: IPlayer.OnPreparedListener) {
        this.onPreparedListener = onPreparedListener
    }

    //设置播放资源
    fun setUrlSource(videoUrl: String, traceId: String) {
        mBinding?.lavLoading?.visibility = View.VISIBLE
        // Set before the delegate is installed so the first prepare callback hides the cover and
        // loading indicator.
        isPlay = true
        mBinding?.vpv?.setDelegate(object :
            AliyunPlayerTextureView.ViewVideoPlayerDelegate {
            override fun videoPlayPrepare() {
                if (isPlay) {
                    mBinding?.ivPhoto?.visibility = View.GONE
                    mBinding?.lavLoading?.visibility = View.GONE
                }
                // The external listener runs whether or not isPlay is still true.
                onPreparedListener?.onPrepared()
            }

            override fun videoPlayComplete() {
            }
        })
        mBinding?.vpv?.setMute(true)
        mBinding?.vpv?.setPlayUrl(videoUrl, traceId)
    }
}
