/*
 * When fired, turns do-not-disturb off by posting NoDisturbModeEvent(false) on the default
 * EventBus, then cancels and clears the shared timer, so it runs once.
 */
package app.call

import com.melvemex.app.data.model.NoDisturbModeEvent
import org.greenrobot.eventbus.EventBus
import java.util.TimerTask

class NoDisturbTimerTask : TimerTask() {
    override fun run() {
        // 设置请勿打扰模式为false
        EventBus.getDefault().post(NoDisturbModeEvent(false))
        // 取消定时器
        NoDisturbTimerHolder.timer?.cancel()
        // 清空定时器变量
        NoDisturbTimerHolder.timer = null
    }
}
