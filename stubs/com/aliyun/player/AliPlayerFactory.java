// Stand-in for the Aliyun player 5.x (com.aliyun.player), not the real SDK (its native player
// cannot load here). The player keeps its settings and state and fires the callbacks the app
// waits for: prepare() with a source reports prepared (and starts when auto-play is on), start()
// reports rendering once a surface is set. Nothing is decoded, so playback never completes.
package com.aliyun.player;

import android.content.Context;
import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.source.UrlSource;

public class AliPlayerFactory {
    public static AliPlayer createAliPlayer(Context context) {
        return new Player();
    }

    private static class Player implements AliPlayer {
        private int state = idle;
        private Surface surface;
        private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
        private boolean loop, autoPlay, mute;
        private CacheConfig cacheConfig;
        private UrlSource source;
        private String traceId;
        private OnPreparedListener onPrepared;
        private OnCompletionListener onCompletion;
        private OnErrorListener onError;
        private OnRenderingStartListener onRenderingStart;
        private OnStateChangedListener onStateChanged;
        private OnLoadingStatusListener onLoadingStatus;

        private void setState(int newState) {
            state = newState;
            if (onStateChanged != null) onStateChanged.onStateChanged(newState);
        }

        public void setSurface(Surface surface) { this.surface = surface; }

        public void surfaceChanged() { }

        public ScaleMode getScaleMode() { return scaleMode; }

        public void setScaleMode(ScaleMode mode) { scaleMode = mode; }

        public boolean isLoop() { return loop; }

        public void setLoop(boolean loop) { this.loop = loop; }

        public boolean isAutoPlay() { return autoPlay; }

        public void setAutoPlay(boolean autoPlay) { this.autoPlay = autoPlay; }

        public boolean isMute() { return mute; }

        public void setMute(boolean mute) { this.mute = mute; }

        public void setTraceId(String traceId) { this.traceId = traceId; }

        public void setCacheConfig(CacheConfig config) { cacheConfig = config; }

        public void setDataSource(UrlSource source) { this.source = source; }

        /**
         * Every callback here fires synchronously inside prepare(), before it returns. The real
         * player prepares in the background and reports later. Loading also jumps straight to 100
         * percent at speed 0.
         */
        public void prepare() {
            if (source == null || source.getUri() == null || source.getUri().isEmpty()) {
                setState(error);
                if (onError != null) onError.onError(new ErrorInfo(-1, "no data source"));
                return;
            }
            if (onLoadingStatus != null) {
                onLoadingStatus.onLoadingBegin();
                onLoadingStatus.onLoadingProgress(100, 0f);
                onLoadingStatus.onLoadingEnd();
            }
            setState(prepared);
            if (onPrepared != null) onPrepared.onPrepared();
            if (autoPlay && state == prepared) start();
        }

        public void start() {
            if (state != prepared && state != paused) return;
            setState(started);
            if (surface != null && onRenderingStart != null) onRenderingStart.onRenderingStart();
        }

        public void pause() { if (state == started) setState(paused); }

        public void stop() { if (state != idle) setState(stopped); }

        public void reset() {
            state = idle;
            source = null;
        }

        public void release() {
            state = idle;
            surface = null;
            source = null;
        }

        public void setOnPreparedListener(OnPreparedListener l) { onPrepared = l; }

        public void setOnCompletionListener(OnCompletionListener l) { onCompletion = l; }

        public void setOnErrorListener(OnErrorListener l) { onError = l; }

        public void setOnRenderingStartListener(OnRenderingStartListener l) { onRenderingStart = l; }

        public void setOnStateChangedListener(OnStateChangedListener l) { onStateChanged = l; }

        public void setOnLoadingStatusListener(OnLoadingStatusListener l) { onLoadingStatus = l; }
    }
}
