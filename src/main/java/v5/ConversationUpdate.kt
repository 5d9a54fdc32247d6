package v5

import io.rong.imlib.model.Conversation

/**
 * State of the message tab: the system conversation (target 9999) and the other conversations.
 */
data class ConversationUpdate(
    val conversation: Conversation? = null,
    val list: List<Conversation> = emptyList()
)
