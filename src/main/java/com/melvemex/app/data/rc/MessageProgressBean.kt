/*
 * Pairs an SDK message with an integer progress value.
 */
package com.melvemex.app.data.rc

import io.rong.imlib.model.Message

data class MessageProgressBean(var message: Message?, var progress: Int)
