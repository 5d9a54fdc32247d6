/*
 * Provides a SurfaceView that owns an AliPlayer created in init and binds it to the view's surface
 * through holder callbacks. The player is set up for aspect-fill scaling, looping and a disk
 * cache. Callers set a source with onSetUrlSource and then call onPrepare. The player's prepared
 * event forwards to the stored listener and then starts playback, completion forwards and then
 * stops, and errors stop playback. Listeners are read only when events fire, so they can be set
 * any time before prepare.
 */
package com.melvemex.app.ui.view.aliplay

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView

import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.nativeclass.CacheConfig
import com.aliyun.player.source.UrlSource
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils

class VideoPlayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SurfaceView(context, attrs) {

    private var aliPlayer: AliPlayer? = null

    private var onPreparedListener: IPlayer.OnPreparedListener? = null
    private var onCompletionListener: IPlayer.OnCompletionListener? = null

    init {

        // Every callback uses ?., so surface events do nothing if no player exists.
        holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                // 创建SurfaceView时回调该方法。
                aliPlayer?.setSurface(holder.surface)
            }

            override fun surfaceChanged(
                holder: SurfaceHolder, format: Int, width: Int, height: Int
            ) {
                // SurfaceView发生变化时回调该方法。
                aliPlayer?.surfaceChanged()
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // SurfaceView销毁时回调该方法。
                aliPlayer?.setSurface(null)
            }
        })
        initAliPlayer()
    }

    /**
     * 设置缓存
     */
    private fun setCacheConfig() {
        val cacheConfig = CacheConfig()
        //开启缓存功能
        cacheConfig.mEnable = true
        //能够缓存的单个文件最大时长。超过此长度则不缓存
        cacheConfig.mMaxDurationS = 100
        //缓存目录的位置
        try {
            // If the cache path lookup throws, mDir keeps its default and the config is still
            // applied below.
            cacheConfig.mDir = PathUtils.getInternalAppCachePath()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //缓存目录的最大大小。超过此大小，将会删除最旧的缓存文件
        cacheConfig.mMaxSizeMB = 1024
        // The cache allows files of at most 100 seconds and 1024 MB of total storage.
        aliPlayer?.setCacheConfig(cacheConfig)
    }

    /**
     * Called from init. It creates the player, then attaches the cache and event listeners to that
     * instance.
     */
    fun initAliPlayer() {
        // 1、创建AliPlayer对象
        aliPlayer = AliPlayerFactory.createAliPlayer(context)
        aliPlayer?.scaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FILL
        aliPlayer?.isLoop = true
        //设置缓存
        setCacheConfig()
        // 2、设置事件回调
        //播放发生错误，会回调该接口
        aliPlayer?.setOnErrorListener {
            // An error stops playback and is logged with fixed text only.
            aliPlayer?.stop() //停止播放
            LogUtils.e("setOnErrorListener")
        }

        //视频源准备完成，会回调该接口
        // IPlayer.OnPreparedListener：视频准备成功，可以调用start接口开始播放视频，会回调该接口。
        aliPlayer?.setOnPreparedListener {
            // The external listener runs before start, so it sees the prepared state before
            // playback begins.
            onPreparedListener?.onPrepared()
            aliPlayer?.start()
        }
        //视频源播放完毕，会回调该接口
        aliPlayer?.setOnCompletionListener {
            onCompletionListener?.onCompletion()
            // The external listener is notified first, and then the player is stopped.
            aliPlayer?.stop()//停止播放
        }

        //Loading缓冲事件
        aliPlayer?.setOnLoadingStatusListener(object : IPlayer.OnLoadingStatusListener {
            override fun onLoadingBegin() {
                //Loading开始，关联UI事件
                LogUtils.e("onLoadingBegin")
            }

            // percent and netSpeed are not logged; the message is fixed text.
            override fun onLoadingProgress(percent: Int, netSpeed: Float) {
                //Loading进度，关联UI事件
                LogUtils.e("onLoadingProgress-percent")
            }

            override fun onLoadingEnd() {
                //Loading消失，关联UI事件
                LogUtils.e("onLoadingEnd")
            }
        })
    }

    /**
     * A source must be set through onSetUrlSource first. The result arrives in the prepared
     * listener, which starts playback.
     */
    fun onPrepare() {
        aliPlayer?.prepare()
    }

    fun onSetAutoPlay(isAutoPlay: Boolean) {
        aliPlayer?.isAutoPlay = isAutoPlay
    }

    fun onSetOnCompletionListener(onCompletionListener: IPlayer.OnCompletionListener) {
        this.onCompletionListener = onCompletionListener
    }

    fun onSetPreparedListener(onPreparedListener: IPlayer.OnPreparedListener) {
        this.onPreparedListener = onPreparedListener
    }

    fun onSetUrlSource(uri: String) {
        // A new UrlSource is built on each call, which replaces the player's previous data source.
        val vidListSource = UrlSource()
        vidListSource.uri = uri
        aliPlayer?.setDataSource(vidListSource)
    }

    /**
     * Exposes the player for calls that bypass this view's wrappers.
     */
    fun getAliPlayer(): AliPlayer? {
        return aliPlayer
    }

    fun start() {
        aliPlayer?.start()
    }
}
