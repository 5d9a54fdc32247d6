package app.chattext;

import com.melvemex.app.ui.module.chat.text.ChatTextActivity;

/**
 * Injector the activity component implements for ChatTextActivity.
 */
public interface ChatTextActivityComponent {
    /**
     * Call with the activity to fill, before any of its injected fields is read.
     */
    void injectChatTextActivity(ChatTextActivity chatTextActivity);
}
