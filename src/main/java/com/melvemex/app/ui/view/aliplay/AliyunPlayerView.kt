/*
 * Wraps one Aliyun player in a LinearLayout that holds a video surface and a cover image, and
 * shows the cover until video frames arrive. The constructors run initView, which inflates the
 * layout and, outside the layout editor, creates the player and passes it to initPlayer for cache
 * and listener setup and to initSurfaceView for surface binding. setPlayUrl loads the cover and
 * sets and prepares the source. Player callbacks then start playback, toggle the optional progress
 * bar, hide the cover on the first frame or restore it on error, and notify the delegate.
 */
package com.melvemex.app.ui.view.aliplay

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.nativeclass.CacheConfig
import com.aliyun.player.source.UrlSource
import com.blankj.utilcode.util.PathUtils
import com.meet.bobi.R
import com.youth.banner.util.LogUtils

import coil.Coil

import coil.request.ImageRequest

class AliyunPlayerView : LinearLayout {

    /**
     * Null in edit mode and after releasePlayer; the public methods check it, so their calls then
     * do nothing.
     */
    private var mAliplayer: AliPlayer? = null
    /**
     * Set only by setPlayUrl; pause, resume, stop and reset are skipped while it is null or empty.
     */
    private var mPlayUrl: String? = null
    private var mContext: Context? = null
    private var surfaceView: SurfaceView? = null
    private var ivBg: ImageView? = null
    /**
     * Optional loading indicator that setPlayUrl may supply; buffering shows it, and an error or
     * the first frame hides it.
     */
    private var progressBar: View? = null
    private var mDelegate: ViewVideoPlayerDelegate? = null

    interface ViewVideoPlayerDelegate {
        fun videoPlayPrepare()
        fun videoPlayComplete()
    }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initView(context)
    }

    fun setDelegate(mDelegate: ViewVideoPlayerDelegate?) {
        this.mDelegate = mDelegate
    }

    private fun initView(context: Context) {
        mContext = context
        // Inflating with this view as root attaches the layout's children here, so the lookups
        // below search them.
        val v = LayoutInflater.from(context).inflate(R.layout.aliyun_player, this)
        surfaceView = v.findViewById(R.id.suface_bg)
        surfaceView?.setClipToOutline(true)
        ivBg = v.findViewById(R.id.iv_bg)
        // The cover starts visible and stays so until the player reports that rendering has
        // started.
        ivBg?.visibility = View.VISIBLE

        if (isInEditMode) { //在布局编译时刻相当于isInEditMode()返回true，在实际运行时返回false
            return
        }
        mAliplayer = AliPlayerFactory.createAliPlayer(mContext!!.applicationContext) //初始化播放器
        // Both setup calls need a non-null player, so they follow its creation.
        initPlayer(mAliplayer!!)
        initSurfaceView(surfaceView, mAliplayer)
    }


    /**
     * Runs once per player; the listeners read fields such as progressBar and mDelegate when they
     * fire, so values set later are still used.
     */
    private fun initPlayer(aliyunVodPlayer: AliPlayer) {
        val config = CacheConfig()
        //开启缓存功能
        config.mEnable = true
        //能够缓存的单个文件最大时长。超过此长度则不缓存
        config.mMaxDurationS = 300
        //缓存目录
        try {
            // If the cache path lookup throws, the stack trace is printed and the remaining cache
            // settings are still applied.
            config.mDir = PathUtils.getInternalAppCachePath()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //缓存大小，单位MB
        config.mMaxSizeMB = 500
        aliyunVodPlayer.setCacheConfig(config)

        //设置画面拉伸模式
        aliyunVodPlayer.scaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FILL
        // On error the player is stopped and the cover shown again, so the view falls back to the
        // still image.
        aliyunVodPlayer.setOnErrorListener { errorInfo ->
            val errorCode = errorInfo.code
            val msg = errorInfo.msg
            aliyunVodPlayer.stop()
            ivBg!!.visibility = View.VISIBLE
            if (progressBar != null) progressBar!!.visibility = View.GONE
            LogUtils.i("xxdplay on error :errorCode:$errorCode,errorMsg:$msg")
        }
        // Playback is started here and only then is the delegate told that the video is prepared.
        aliyunVodPlayer.setOnPreparedListener {
            aliyunVodPlayer.start()
            LogUtils.i("xxdplay on onPrepared")
            if (mDelegate != null) mDelegate!!.videoPlayPrepare()

        }
        aliyunVodPlayer.setOnCompletionListener({ // 播放结束
            notifyPlayComplete(this@AliyunPlayerView)
        })
        // The progress bar follows buffering: shown when loading begins, hidden when it ends.
        aliyunVodPlayer.setOnLoadingStatusListener(object : IPlayer.OnLoadingStatusListener {
            override fun onLoadingBegin() {
                if (progressBar != null) progressBar!!.visibility = View.VISIBLE
            }
            override fun onLoadingEnd() {
                if (progressBar != null) progressBar!!.visibility = View.GONE
            }

            override fun onLoadingProgress(percent: Int, kbps: Float) {
                //缓冲进度
            }
        })

        // The first rendered frame hides the cover and any progress bar.
        aliyunVodPlayer.setOnRenderingStartListener({
            hideCoverAndProgress(this@AliyunPlayerView)})
        aliyunVodPlayer.setOnStateChangedListener({newState ->
            logPlayerState(newState)
        })
    }

    /**
     * The player gets the surface when it is created, hears of size changes, and loses it when it
     * is destroyed; with a null view no callback is registered.
     */
    private fun initSurfaceView(sv: SurfaceView?, player: AliPlayer?) {
        if (sv != null) {
            val surfaceHolder: SurfaceHolder? = sv.holder
            surfaceHolder?.addCallback(object : SurfaceHolder.Callback {
                override fun surfaceCreated(holder: SurfaceHolder) {
                    player?.setSurface(holder.surface)
                }

                override fun surfaceChanged(
                    holder: SurfaceHolder,
                    format: Int,
                    width: Int,
                    height: Int
                ) {
                    player?.surfaceChanged()
                }

                override fun surfaceDestroyed(holder: SurfaceHolder) {
                    player?.setSurface(null)
                }
            })
        }
    }

    /**
     * 重置播放器
     */
    fun resetPlayer(){
        // TextUtils.isEmpty is true for both null and "", so before any URL is set this does
        // nothing.
        if (mAliplayer != null && !TextUtils.isEmpty(mPlayUrl)) mAliplayer!!.reset()
    }

    /**
     * 停止播放
     */
    fun stopPlayer(){
        if (mAliplayer != null && !TextUtils.isEmpty(mPlayUrl)) mAliplayer!!.stop()
    }

    /**
     * Clears the field after release, so later calls skip the player; no new player is created
     * here.
     */
    fun releasePlayer() {
        if (mAliplayer != null) mAliplayer!!.release()
        mAliplayer = null
    }

    fun release() {
        // Stops playback first, then frees the player.
        stopPlayer()
        releasePlayer()
    }

    fun onPause() {
        if (mAliplayer != null && !TextUtils.isEmpty(mPlayUrl)) mAliplayer!!.pause()
    }
    fun onResume() {
        if (mAliplayer != null && !TextUtils.isEmpty(mPlayUrl)) mAliplayer!!.start()
    }

    /**
     * A null progressBar keeps one passed earlier; for example, setPlayUrl(url, id) after
     * setPlayUrl(url, id, cover, bar) still uses bar.
     */
    fun setPlayUrl(playUrl: String?,traceId: String?, coverUrl: String? = null, progressBar: View? = null) {
        if (progressBar != null) this.progressBar = progressBar
        mPlayUrl = playUrl
        // The cover is loaded asynchronously by Coil into ivBg.
        if (coverUrl != null && ivBg != null)  {
            val loader = Coil.imageLoader(ivBg!!.context)
            val builder = ImageRequest.Builder(ivBg!!.context)
            builder.data(coverUrl)
            builder.target(ivBg!!)
            loader.enqueue(builder.build())
        }
        mAliplayer?.setTraceId(traceId)
        val source = UrlSource()
        source.uri = playUrl
        mAliplayer?.setDataSource(source)
        // Autoplay is enabled and prepare is called; the prepared listener also calls start.
        mAliplayer?.isAutoPlay = true
        mAliplayer?.prepare()
    }

    /**
     * Unlike setPlayUrl, this sends the request even for a null URL, then hides the surface and
     * the progress bar so only the image shows.
     */
    fun setCoverUrl(coverUrl: String?) {
        if (ivBg != null)  {
            val loader = Coil.imageLoader(ivBg!!.context)
            val builder = ImageRequest.Builder(ivBg!!.context)
            builder.data(coverUrl)
            builder.target(ivBg!!)
            loader.enqueue(builder.build())
        }
        surfaceView!!.visibility = View.GONE
        if (progressBar != null) progressBar!!.visibility = View.GONE
    }

    /**
     * Same as the URL overload but for a resource id, and it leaves the progress bar's visibility
     * as it is.
     */
    fun setCoverUrl(resId: Int) {
        if (ivBg != null)  {
            val loader = Coil.imageLoader(ivBg!!.context)
            val builder = ImageRequest.Builder(ivBg!!.context)
            builder.data(resId)
            builder.target(ivBg!!)
            loader.enqueue(builder.build())
        }
        surfaceView!!.visibility = View.GONE
    }

    /**
     * Applied to the current player only and not stored, so after releasePlayer it has no effect.
     */
    fun setLoop(loop: Boolean) {
        if (mAliplayer != null) mAliplayer!!.isLoop = loop
    }

    fun setMute(mute: Boolean) {
        if (mAliplayer != null) mAliplayer!!.setMute(mute)
    }

    /**
     * Takes the view explicitly because the player listeners pass this@AliyunPlayerView.
     */
    private fun hideCoverAndProgress(view: AliyunPlayerView) {
        view.ivBg!!.visibility = View.GONE
        if (view.progressBar != null) view.progressBar!!.visibility = View.GONE
    }

    private fun notifyPlayComplete(view: AliyunPlayerView) {
        if (view.mDelegate != null) view.mDelegate!!.videoPlayComplete()
    }

    /**
     * The state is logged as the raw integer the player reports.
     */
    private fun logPlayerState(newState: Int) {
        LogUtils.i("xxdplay setOnStateChangedListener---newState$newState")
    }
}
