package app.chattext;

import com.melvemex.app.ui.module.chat.text.ChatTextSysActivity;

/**
 * Injector the activity component implements for ChatTextSysActivity.
 */
public interface ChatTextSysActivityComponent {
    /**
     * Call with the activity to fill, before any of its injected fields is read.
     */
    void injectChatTextSysActivity(ChatTextSysActivity chatTextSysActivity);
}
