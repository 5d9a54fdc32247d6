/*
 * Wraps one IM library Message, which may be null; readers must check it.
 */
package com.melvemex.app.data.model

import io.rong.imlib.model.Message

class MainMessageList(val message: Message?)
