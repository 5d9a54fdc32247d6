package com.melvemex.app.data.rc

import com.melvemex.app.data.model.AgoraRtmGiftMessage

/**
 * Holder for a single AgoraRtmGiftMessage, null until set.
 */
class RTMGiftMessage {
    var message:AgoraRtmGiftMessage?=null
}
