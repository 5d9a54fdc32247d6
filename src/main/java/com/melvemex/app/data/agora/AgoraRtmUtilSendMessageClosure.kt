package com.melvemex.app.data.agora

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

/**
 * Callback for channel message sends; both outcomes are ignored, so a failed send is never
 * reported to the caller.
 */
class AgoraRtmUtilSendMessageClosure : ResultCallback<Void> {
    override fun onSuccess(v: Void?) {
        //频道消息发送成功
        // Sending channel message succeeded
    }

    override fun onFailure(v: ErrorInfo?) {
        //频道消息发送失败
        // Sending channel message failed
    }
}
