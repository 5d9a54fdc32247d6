package app.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper

/**
 * Events of one voice clip: started, stopped by the caller, played to the end, failed, and its
 * position while it plays (only when shouldNotifyProgress is true).
 */
interface AudioPlayListener {
    fun onStart(uri: Uri?)
    fun onStop(uri: Uri?)
    fun onComplete(uri: Uri?)
    fun onError()
    fun shouldNotifyProgress(): Boolean
    fun onProgress(uri: Uri?, position: Int, duration: Int)
}

/**
 * Plays one voice clip at a time (voice messages and an anchor's voice intro); starting another
 * clip stops the one that plays.
 */
class AudioPlayManager(private val context: Context) {
    private var mediaPlayer: MediaPlayer? = null
    private var uri: Uri? = null
    private var listener: AudioPlayListener? = null
    private val handler = Handler(Looper.getMainLooper())
    private val progressTask = object : Runnable {
        override fun run() {
            val player = mediaPlayer ?: return
            listener?.onProgress(uri, player.currentPosition, player.duration)
            // Reschedules itself every 500 ms; the loop ends only when release() removes the
            // callback or the player is gone.
            handler.postDelayed(this, 500)
        }
    }

    fun startPlay(uri: Uri, listener: AudioPlayListener) {
        // This runs first so the previous listener hears onStop before its uri and listener are
        // overwritten.
        stopPlay()
        this.uri = uri
        this.listener = listener
        val player = MediaPlayer()
        mediaPlayer = player
        try {
            player.setAudioAttributes(
                AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build()
            )
            player.setDataSource(context, uri)
            player.setOnPreparedListener {
                it.start()
                listener.onStart(uri)
                if (listener.shouldNotifyProgress()) handler.post(progressTask)
            }
            player.setOnCompletionListener {
                // Release comes before the callback, so a listener that starts another clip from
                // here doesn't have the new player released.
                release()
                listener.onComplete(uri)
            }
            player.setOnErrorListener { _, _, _ ->
                release()
                listener.onError()
                // Returning true marks the error handled, so MediaPlayer does not also call the
                // completion listener.
                true
            }
            player.prepareAsync()
        } catch (e: Exception) {
            release()
            listener.onError()
        }
    }

    /** Stops the clip that plays, if any, and tells its listener. */
    fun stopPlay() {
        if (mediaPlayer == null) return
        // Captured first because release() clears the listener.
        val stopped = listener
        val stoppedUri = uri
        release()
        stopped?.onStop(stoppedUri)
    }

    private fun release() {
        handler.removeCallbacks(progressTask)
        mediaPlayer?.release()
        mediaPlayer = null
        listener = null
    }
}
