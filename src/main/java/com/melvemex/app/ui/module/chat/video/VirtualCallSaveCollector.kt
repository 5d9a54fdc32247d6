package com.melvemex.app.ui.module.chat.video

import com.melvemex.app.data.model.MainMessageList
import io.rong.imlib.model.Message
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus
import kotlin.Result

// The constructor arguments are passed by the caller but not used.
class VirtualCallSaveCollector(anchorId:Int, tips : String, type :String) : FlowCollector<Result<Message>> {
    /**
     * Posts on every result; a failed insert sends a null message to the message list.
     */
    override suspend fun emit(value: Result<Message>) {
        EventBus.getDefault().post(MainMessageList(value.getOrNull()))
    }
}
