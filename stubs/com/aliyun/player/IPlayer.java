// Stand-in for the Aliyun player 5.x (com.aliyun.player), not the real SDK (its native player cannot load here).
package com.aliyun.player;

import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;

public interface IPlayer {
    /**
     * The SDK also defines states 1 (initialized) and 6 (completion); this stub never reports
     * either.
     */
    int idle = 0, prepared = 2, started = 3, paused = 4, stopped = 5, error = 7;

    enum ScaleMode { SCALE_ASPECT_FIT, SCALE_ASPECT_FILL }

    interface OnPreparedListener { void onPrepared(); }

    interface OnCompletionListener { void onCompletion(); }

    interface OnErrorListener { void onError(ErrorInfo errorInfo); }

    interface OnRenderingStartListener { void onRenderingStart(); }

    interface OnStateChangedListener { void onStateChanged(int newState); }

    interface OnLoadingStatusListener {
        void onLoadingBegin();

        void onLoadingProgress(int percent, float netSpeed);

        void onLoadingEnd();
    }

    void setSurface(Surface surface);

    void surfaceChanged();

    ScaleMode getScaleMode();

    void setScaleMode(ScaleMode mode);

    boolean isLoop();

    void setLoop(boolean loop);

    boolean isAutoPlay();

    void setAutoPlay(boolean autoPlay);

    boolean isMute();

    void setMute(boolean mute);

    void setTraceId(String traceId);

    void prepare();

    void start();

    void pause();

    void stop();

    void reset();

    void release();

    void setOnPreparedListener(OnPreparedListener l);

    void setOnCompletionListener(OnCompletionListener l);

    void setOnErrorListener(OnErrorListener l);

    void setOnRenderingStartListener(OnRenderingStartListener l);

    void setOnStateChangedListener(OnStateChangedListener l);

    void setOnLoadingStatusListener(OnLoadingStatusListener l);
}
