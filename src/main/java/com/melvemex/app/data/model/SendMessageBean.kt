/*
 * Pairs an integer type code with a nullable IM Message; equality compares both.
 */
package com.melvemex.app.data.model

import io.rong.imlib.model.Message

data class SendMessageBean(val type: Int, val message: Message?)
