/*
 * Carries one anchor id, which the type allows to be null.
 */
package com.melvemex.app.data.model

class MessagesUnreadEvent(val anchorId: Int?)
