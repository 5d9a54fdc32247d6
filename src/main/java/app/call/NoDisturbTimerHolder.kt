/*
 * Holds the one shared do-not-disturb Timer; NoDisturbTimerTask clears it when it fires.
 */
package app.call

import java.util.Timer

object NoDisturbTimerHolder {
    // 保存请勿打扰模式定时器
    var timer: Timer? = null
}
