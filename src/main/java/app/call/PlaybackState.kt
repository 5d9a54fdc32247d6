package app.call

import android.content.Context
import android.media.MediaPlayer

/**
 * Holds the player and its context for the whole process, so whoever sets them must also release
 * and clear them.
 */
object PlaybackState {
    // 全局 MediaPlayer 实例
    var mediaPlayer: MediaPlayer? = null
    // 全局 Context 引用
    var context: Context? = null
}
