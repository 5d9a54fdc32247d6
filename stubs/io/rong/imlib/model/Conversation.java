// Stand-in for RongCloud IMLib 5 (io.rong.imlib), not the real SDK: a conversation as the local
// store reports it (latest message, unread count, title and portrait, pinned flag).
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType { PRIVATE, SYSTEM }

    private final ConversationType conversationType;
    private final String targetId;
    private String conversationTitle;
    private String portraitUrl;
    private MessageContent latestMessage;
    private String objectName;
    private long sentTime;
    private int unreadMessageCount;
    private boolean top;

    public Conversation(ConversationType conversationType, String targetId) {
        this.conversationType = conversationType;
        this.targetId = targetId;
    }

    /** A copy of the conversation as it stands now. */
    public Conversation(Conversation other) {
        this(other.conversationType, other.targetId);
        conversationTitle = other.conversationTitle;
        portraitUrl = other.portraitUrl;
        latestMessage = other.latestMessage;
        objectName = other.objectName;
        sentTime = other.sentTime;
        unreadMessageCount = other.unreadMessageCount;
        top = other.top;
    }

    public ConversationType getConversationType() { return conversationType; }

    public String getTargetId() { return targetId; }

    public String getConversationTitle() { return conversationTitle; }

    public void setConversationTitle(String title) { this.conversationTitle = title; }

    public String getPortraitUrl() { return portraitUrl; }

    public void setPortraitUrl(String portraitUrl) { this.portraitUrl = portraitUrl; }

    public MessageContent getLatestMessage() { return latestMessage; }

    public String getObjectName() { return objectName; }

    public long getSentTime() { return sentTime; }

    public int getUnreadMessageCount() { return unreadMessageCount; }

    public boolean isTop() { return top; }

    public void setTop(boolean top) { this.top = top; }

    /** Fills the summary fields from the newest message (null when none is left) and the unread count. */
    public void setLatest(Message latest, int unread) {
        latestMessage = latest == null ? null : latest.getContent();
        objectName = latest == null ? null : latest.getObjectName();
        sentTime = latest == null ? 0 : latest.getSentTime();
        unreadMessageCount = unread;
    }
}
