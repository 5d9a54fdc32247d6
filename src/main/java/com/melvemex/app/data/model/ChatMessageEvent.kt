/*
 * Carries one required integer anchorId that has no default value.
 */
package com.melvemex.app.data.model

class ChatMessageEvent(val anchorId: Int)
