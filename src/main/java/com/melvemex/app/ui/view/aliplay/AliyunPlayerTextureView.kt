/*
 * Wraps an Aliyun player in a LinearLayout that shows a cover image over a TextureView and plays a
 * URL into that view's surface. Each constructor calls initView, which inflates the layout and,
 * outside the layout editor, creates the player, sets its cache and listeners, and links the
 * TextureView so that the player gets a Surface when one is available and loses it when it is
 * destroyed. setPlayUrl loads the source and prepares it, and the prepared listener starts
 * playback and notifies the delegate. The cover stays visible until the first frame renders and
 * comes back on error, while an optional progress bar passed to setPlayUrl follows loading.
 * release stops the player, frees it and sets the field to null, after which player calls do
 * nothing.
 */
package com.melvemex.app.ui.view.aliplay

import android.content.Context
import android.graphics.SurfaceTexture
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import coil.load

import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.nativeclass.CacheConfig
import com.aliyun.player.source.UrlSource
import com.blankj.utilcode.util.PathUtils
import com.meet.bobi.R
import com.youth.banner.util.LogUtils

class AliyunPlayerTextureView : LinearLayout {
    private var mContext: Context? = null
    private var mTextureView: TextureView? = null
    private var ivBg: ImageView? = null
    private var progressBar: View? = null
    private var mPlayUrl: String? = null
    private var mAliplayer: AliPlayer? = null
    private var mDelegate: ViewVideoPlayerDelegate? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    /**
     * Needs a non-null player and ivBg already looked up, which initView guarantees by calling
     * this after findViewById. Files longer than 300 s are not cached, and the cache directory is
     * trimmed oldest-first once it passes 500 MB.
     */
    private fun initPlayer(player: AliPlayer?) {
        val cacheConfig = CacheConfig()
        //开启缓存功能
        cacheConfig.mEnable = true
        //能够缓存的单个文件最大时长。超过此长度则不缓存
        cacheConfig.mMaxDurationS = 300
        //缓存目录的位置
        try {
            // If the path lookup throws, mDir keeps whatever CacheConfig starts with, and caching
            // stays enabled.
            cacheConfig.mDir = PathUtils.getInternalAppCachePath()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        //缓存目录的最大大小。超过此大小，将会删除最旧的缓存文件
        cacheConfig.mMaxSizeMB = 500
        player!!.setCacheConfig(cacheConfig)
        // 设置画面的拉伸方式
        player.scaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FILL
        // On error the player is stopped, the cover is shown again and any loading bar is hidden,
        // so the view falls back to its still image.
        player.setOnErrorListener { errorInfo ->
            val errorCode = errorInfo.code
            val extra = errorInfo.msg
            player.stop()
            ivBg!!.visibility = VISIBLE
            if (progressBar != null) {
                progressBar!!.visibility = GONE
            }
            LogUtils.i("xxdplay on error :errorCode:$errorCode,errorMsg:$extra")
        }
        // Playback is started here explicitly once preparation finishes, and the delegate is told
        // only after start() has been called.
        player.setOnPreparedListener {
            player.start()
            LogUtils.i("xxdplay on onPrepared")
            mDelegate?.videoPlayPrepare()
        }
        player.setOnCompletionListener { mDelegate?.videoPlayComplete() }
        player.setOnLoadingStatusListener(object : IPlayer.OnLoadingStatusListener {
            override fun onLoadingBegin() {
                if (progressBar != null) {
                    progressBar!!.visibility = VISIBLE
                }
            }

            override fun onLoadingProgress(percent: Int, kbps: Float) {}
            override fun onLoadingEnd() {
                if (progressBar != null) {
                    progressBar!!.visibility = GONE
                }
            }
        })
        // The cover is hidden only when a frame has actually been drawn, not at prepare time, so
        // the TextureView is never seen empty.
        player.setOnRenderingStartListener {
            ivBg!!.visibility = GONE
            if (progressBar != null) {
                progressBar!!.visibility = GONE
            }
        }
        player.setOnStateChangedListener { newState -> LogUtils.i("xxdplay setOnStateChangedListener---newState$newState") }
    }

    /**
     * The player is captured when the listener is registered, so these callbacks keep using that
     * instance even after mAliplayer is set to null.
     */
    private fun initSurfaceView(mTextureView: TextureView?, player: AliPlayer?) {
        mTextureView?.setSurfaceTextureListener(object : TextureView.SurfaceTextureListener {
            // Holds the Surface made from the current SurfaceTexture so it can be released when
            // that texture is destroyed. A new one is built each time a texture becomes available.
            private var videoSurface: Surface? = null

            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                if (player != null) {
                    videoSurface = Surface(surface)
                    player.setSurface(videoSurface)
                }
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
                if (player != null) {
                    // Tells the player that the output size changed so it can lay the picture out
                    // again under SCALE_ASPECT_FILL.
                    player.surfaceChanged()
                }
            }

            // Returning true lets TextureView release the SurfaceTexture itself; the player is
            // detached from it and the Surface wrapping it is released.
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                if (player != null) {
                    player.setSurface(null)
                }
                videoSurface?.release()
                videoSurface = null
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
        })
    }

    private fun initView(context: Context) {
        mContext = context
        val rootView = LayoutInflater.from(context).inflate(R.layout.aliyun_player_textureview, this)
        mTextureView = rootView.findViewById(R.id.suface_bg)
        mTextureView?.clipToOutline = true
        ivBg = rootView.findViewById(R.id.iv_bg)
        ivBg?.visibility = VISIBLE
        // In the layout editor no player is created, so mAliplayer stays null and every player
        // call below is skipped.
        if (isInEditMode) {
            return
        }
        mAliplayer = AliPlayerFactory.createAliPlayer(mContext!!.applicationContext)
        initPlayer(mAliplayer)
        initSurfaceView(mTextureView, mAliplayer)
    }

    /**
     * 暂停播放
     */
    fun onPause() {
        // Pause, resume, reset and stop all require both a player and a non-empty URL, so they do
        // nothing before setPlayUrl has run.
        if (mAliplayer != null && !TextUtils.isEmpty(mPlayUrl)) {
            mAliplayer!!.pause()
        }
    }

    /**
     * 恢复播放
     */
    fun onResume() {
        if (mAliplayer != null && !TextUtils.isEmpty(mPlayUrl)) {
            mAliplayer!!.start()
        }
    }

    /**
     * 停止并释放播放器，销毁view需调用此方法
     */
    fun release() {
        // Stops before releasing, but stop is skipped when no URL was ever set.
        stopPlayer()
        releasePlayer()
    }

    /**
     * 释放播放器，销毁view需调用此方法
     */
    fun releasePlayer() {
        if (mAliplayer != null) {
            mAliplayer!!.release()
        }
        // Set to null so that later setters and controls are skipped. Calling this a second time
        // is harmless.
        mAliplayer = null
    }

    /**
     * 重置播放器
     */
    fun resetPlayer() {
        if (mAliplayer != null && !TextUtils.isEmpty(mPlayUrl)) {
            mAliplayer!!.reset()
        }
    }

    /**
     * 设置封面的url
     */
    fun setCoverUrl(url: String?) {
        if (ivBg != null) {
            ivBg!!.load(url)
        }
        // Hides the video texture so that only the cover is visible.
        mTextureView?.visibility = GONE
        if (progressBar != null) {
            progressBar!!.visibility = GONE
        }
    }

    /**
     * 设置封面的lcoalResId
     */
    fun setCoverUrl(localResId: Int) {
        if (ivBg != null) {
            ivBg!!.load(localResId)
        }
        // Unlike the String overload, this one leaves the progress bar as it is.
        mTextureView?.visibility = GONE
    }

    fun setDelegate(delegate: ViewVideoPlayerDelegate?) {
        mDelegate = delegate
    }

    fun setLoop(loop: Boolean) {
        if (mAliplayer != null) {
            mAliplayer!!.isLoop = loop
        }
    }

    fun setMute(mute: Boolean) {
        if (mAliplayer != null) {
            mAliplayer!!.isMute = mute
        }
    }

    /**
     * A null progressBar keeps any bar given on an earlier call instead of clearing it.
     */
    fun setPlayUrl(playUrl: String?, traceId: String?, coverUrl: String? = null, progressBar: View? = null) {
        progressBar?.let {
            this.progressBar = it
        }
        mPlayUrl = playUrl
        if (coverUrl != null) {
            ivBg?.load(coverUrl)
        }
        // Safe calls mean that after release, or in edit mode, only the URL and the cover are
        // updated.
        mAliplayer?.setTraceId(traceId)
        val urlSource = UrlSource()
        urlSource.uri = playUrl
        mAliplayer?.setDataSource(urlSource)
        mAliplayer?.isAutoPlay = true
        // Preparation is asynchronous, and playback begins in the prepared listener.
        mAliplayer?.prepare()
    }

    /**
     * 停止播放
     */
    fun stopPlayer() {
        if (mAliplayer != null && !TextUtils.isEmpty(mPlayUrl)) {
            mAliplayer!!.stop()
        }
    }

    /**
     * videoPlayPrepare fires after start() in the prepared listener, and videoPlayComplete fires
     * from the completion listener.
     */
    interface ViewVideoPlayerDelegate {
        fun videoPlayPrepare()
        fun videoPlayComplete()
    }
}
