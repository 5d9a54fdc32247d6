package com.melvemex.app.data.rc

/**
 * Holder for a single ContentMessage, null until set.
 */
class RTMGiftMessage {
    var message:ContentMessage?=null
}
