/*
 * Carries one isAll flag, which is false unless set at construction.
 */
package com.melvemex.app.data.model

class AllMessagesUnreadEvent(val isAll: Boolean = false)
