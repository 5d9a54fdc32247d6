package com.melvemex.app.ui.module.chat.video

import com.melvemex.app.data.model.MainMessageList
import io.rong.imlib.model.Message
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus
import kotlin.Result

// The constructor arguments are passed by the caller but not used.
class ChatConnectedInfoSaveSecondCollector(anchorId:Int, tips : String, type :String) : FlowCollector<Result<Message>> {
    /**
     * Posts even on failure; the event then carries a null message, as in the first collector.
     */
    override suspend fun emit(value: Result<Message>) {
        EventBus.getDefault().post(MainMessageList(value.getOrNull()))
    }
}
