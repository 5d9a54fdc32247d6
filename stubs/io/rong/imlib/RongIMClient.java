// Stand-in for RongCloud IMLib 5 (io.rong.imlib.RongIMClient), not the real SDK. There is no IM
// server here: this keeps a local in-memory message store (send, insert, history, conversation
// list with unread counts, delete and clear, blacklist). A peer's message enters through
// receive(...), which decodes it with the registered message types and hands it to the receive
// listeners. Callbacks run on the calling thread.
package io.rong.imlib;

import android.content.Context;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RongIMClient {
    public enum ConnectionErrorCode { RC_CONN_TOKEN_INCORRECT, RC_CONN_NOT_INITIALIZED }

    public enum DatabaseOpenStatus { DATABASE_OPEN_SUCCESS }

    /**
     * Only four codes are defined here, each with a text message and no numeric value, whereas the
     * SDK's ErrorCode has many codes and gives each an int through getValue().
     */
    public enum ErrorCode {
        PARAMETER_ERROR("parameter error"),
        RC_NET_UNAVAILABLE("not connected"),
        REJECTED_BY_BLACKLIST("rejected by blacklist"),
        RC_MSG_NOT_REGISTERED("message type not registered");

        private final String message;

        ErrorCode(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T value);

        public abstract void onError(ErrorCode code);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class SendImageMessageCallback {
        public abstract void onAttached(Message message);

        public abstract void onError(Message message, ErrorCode errorCode);

        public abstract void onProgress(Message message, int progress);

        public abstract void onSuccess(Message message);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, Class<? extends MessageContent>> TYPES = new HashMap<>();
    private static String appKey;
    private static String currentUserId;

    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, List<Message>> messages = new HashMap<>();
    private final Set<String> blacklist = new HashSet<>();
    private int lastMessageId;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /**
     * This stub ignores the context and enablePush and keeps only the key, while the SDK uses the
     * context to set up its client and starts push when enablePush is true; registering the text
     * and image types here is what lets receive(...) decode them.
     */
    public static void init(Context context, String key, boolean enablePush) {
        appKey = key;
        registerMessageType(Arrays.asList(TextMessage.class, ImageMessage.class));
    }

    /** The token stands for the user id: this stand-in has no server to resolve it. */
    public static void connect(String token, ConnectCallback callback) {
        if (appKey == null) {
            callback.onError(ConnectionErrorCode.RC_CONN_NOT_INITIALIZED);
        } else if (token == null || token.isEmpty()) {
            callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
        } else {
            currentUserId = token;
            callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(token);
        }
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        synchronized (TYPES) {
            for (Class<? extends MessageContent> type : types) {
                MessageTag tag = type.getAnnotation(MessageTag.class);
                if (tag != null) TYPES.put(tag.value(), type);
            }
        }
    }

    /**
     * Stand-in entry: a message from a peer arrives. The payload is decoded with the type
     * registered for objectName, stored as unread and handed to the receive listeners. Returns the
     * stored message, or null when the type is unknown or the sender is blacklisted.
     */
    public static Message receive(Conversation.ConversationType type, String senderId, String objectName,
                                  byte[] data, long sentTime) {
        Class<? extends MessageContent> cls;
        synchronized (TYPES) {
            cls = TYPES.get(objectName);
        }
        if (cls == null) return null;
        MessageContent content;
        try {
            content = cls.getConstructor(byte[].class).newInstance((Object) data);
        } catch (ReflectiveOperationException e) {
            return null;
        }
        Message message;
        synchronized (INSTANCE) {
            if (INSTANCE.blacklist.contains(senderId)) return null;
            message = INSTANCE.store(type, senderId, content, Message.MessageDirection.RECEIVE, sentTime);
            message.setSenderUserId(senderId);
            message.setSentStatus(null);
        }
        RongCoreClient.dispatch(message, new ReceivedProfile(0));
        return message;
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + "/" + targetId;
    }

    private Message store(Conversation.ConversationType type, String targetId, MessageContent content,
                          Message.MessageDirection direction, long sentTime) {
        Message message = Message.obtain(targetId, type, content);
        message.setMessageId(++lastMessageId);
        message.setMessageDirection(direction);
        message.setSentTime(sentTime);
        if (direction == Message.MessageDirection.SEND) message.setSenderUserId(currentUserId);
        String key = key(type, targetId);
        List<Message> list = messages.get(key);
        if (list == null) messages.put(key, list = new ArrayList<>());
        list.add(message);
        if (!conversations.containsKey(key)) conversations.put(key, new Conversation(type, targetId));
        refresh(key);
        return message;
    }

    private void refresh(String key) {
        Conversation conversation = conversations.get(key);
        if (conversation == null) return;
        List<Message> list = messages.get(key);
        Message latest = null;
        int unread = 0;
        if (list != null) {
            for (Message m : list) {
                if (latest == null || m.getSentTime() >= latest.getSentTime()) latest = m;
                if (m.getMessageDirection() == Message.MessageDirection.RECEIVE && !m.getReceivedStatus().isRead()) unread++;
            }
        }
        conversation.setLatest(latest, unread);
    }

    private boolean send(Message message, Sink sink) {
        synchronized (this) {
            Message stored = store(message.getConversationType(), message.getTargetId(), message.getContent(),
                    Message.MessageDirection.SEND, System.currentTimeMillis());
            message.setMessageId(stored.getMessageId());
            message.setSentTime(stored.getSentTime());
            message.setSenderUserId(currentUserId);
            sink.attached(message);
            // Here REJECTED_BY_BLACKLIST comes when the target is on this client's own blacklist,
            // and RC_NET_UNAVAILABLE only while connect has never succeeded, whereas in the SDK
            // the server rejects a message whose sender is on the recipient's blacklist.
            ErrorCode error = currentUserId == null ? ErrorCode.RC_NET_UNAVAILABLE
                    : blacklist.contains(message.getTargetId()) ? ErrorCode.REJECTED_BY_BLACKLIST : null;
            message.setSentStatus(error == null ? Message.SentStatus.SENT : Message.SentStatus.FAILED);
            stored.setSentStatus(message.getSentStatus());
            if (error != null) {
                sink.error(message, error);
                return false;
            }
        }
        return true;
    }

    private interface Sink {
        void attached(Message message);

        void error(Message message, ErrorCode code);
    }

    /**
     * pushContent and pushData are ignored in this stub, as they are in sendImageMessage; the SDK
     * uses them as the text and extra data of the push notification sent to an offline recipient.
     */
    public void sendMessage(Message message, String pushContent, String pushData,
                            final IRongCallback.ISendMessageCallback callback) {
        if (send(message, new Sink() {
            public void attached(Message m) { callback.onAttached(m); }

            public void error(Message m, ErrorCode code) { callback.onError(m, code); }
        })) callback.onSuccess(message);
    }

    /** The image is kept at its local uri; there is no upload, so progress goes straight to 100. */
    public void sendImageMessage(Message message, String pushContent, String pushData,
                                 final SendImageMessageCallback callback) {
        if (send(message, new Sink() {
            public void attached(Message m) { callback.onAttached(m); }

            public void error(Message m, ErrorCode code) { callback.onError(m, code); }
        })) {
            callback.onProgress(message, 100);
            callback.onSuccess(message);
        }
    }

    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderId,
                                      Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime,
                                      ResultCallback<? super Message> callback) {
        Message message;
        synchronized (this) {
            message = store(type, targetId, content, Message.MessageDirection.RECEIVE, sentTime);
            message.setSenderUserId(senderId);
            message.setSentStatus(null);
            message.setReceivedStatus(receivedStatus);
            refresh(key(type, targetId));
        }
        callback.onSuccess(message);
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, long sentTime, ResultCallback<? super Message> callback) {
        Message message;
        synchronized (this) {
            message = store(type, targetId, content, Message.MessageDirection.SEND, sentTime);
            message.setSentStatus(sentStatus);
        }
        callback.onSuccess(message);
    }

    /** Newest first; oldestMessageId -1 starts from the newest, otherwise only older ids follow. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<? super List<Message>> callback) {
        List<Message> result = new ArrayList<>();
        synchronized (this) {
            List<Message> list = messages.get(key(type, targetId));
            if (list != null) {
                for (int i = list.size() - 1; i >= 0 && result.size() < count; i--) {
                    Message m = list.get(i);
                    if (oldestMessageId < 0 || m.getMessageId() < oldestMessageId) result.add(m);
                }
            }
        }
        callback.onSuccess(result);
    }

    public void getConversation(Conversation.ConversationType type, String targetId,
                                ResultCallback<? super Conversation> callback) {
        Conversation conversation;
        synchronized (this) {
            // The stored Conversation itself is handed out, not a copy as in getConversationList,
            // so a caller's setTop or setConversationTitle on it changes the store; the SDK builds
            // a new object from its database on each call.
            conversation = conversations.get(key(type, targetId));
        }
        callback.onSuccess(conversation);
    }

    /** Pinned conversations first, then the newest; each call gets its own copies, as the SDK's do. */
    public void getConversationList(ResultCallback<? super List<Conversation>> callback,
                                    Conversation.ConversationType... types) {
        List<Conversation> result = new ArrayList<>();
        synchronized (this) {
            List<Conversation.ConversationType> wanted = Arrays.asList(types);
            for (Conversation c : conversations.values()) {
                if (wanted.contains(c.getConversationType())) result.add(new Conversation(c));
            }
        }
        result.sort(Comparator.comparing((Conversation c) -> !c.isTop())
                .thenComparing(Comparator.comparingLong(Conversation::getSentTime).reversed()));
        callback.onSuccess(result);
    }

    public void getTotalUnreadCount(ResultCallback<? super Integer> callback) {
        getUnreadCount(Conversation.ConversationType.values(), callback);
    }

    public void getUnreadCount(Conversation.ConversationType[] types, ResultCallback<? super Integer> callback) {
        int total = 0;
        synchronized (this) {
            List<Conversation.ConversationType> wanted = Arrays.asList(types);
            for (Conversation c : conversations.values()) {
                if (wanted.contains(c.getConversationType())) total += c.getUnreadMessageCount();
            }
        }
        callback.onSuccess(total);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                          OperationCallback callback) {
        synchronized (this) {
            String key = key(type, targetId);
            List<Message> list = messages.get(key);
            if (list != null) for (Message m : list) m.getReceivedStatus().setRead();
            refresh(key);
        }
        callback.onSuccess();
    }

    /** The conversation leaves the list; its messages stay in the history. */
    public void removeConversation(Conversation.ConversationType type, String targetId,
                                   ResultCallback<? super Boolean> callback) {
        boolean removed;
        synchronized (this) {
            removed = conversations.remove(key(type, targetId)) != null;
        }
        if (callback != null) callback.onSuccess(removed);
    }

    /** Removes the conversations of the given types together with their messages. */
    public void clearConversations(ResultCallback<? super Boolean> callback, Conversation.ConversationType... types) {
        synchronized (this) {
            for (Conversation.ConversationType type : types) {
                String prefix = type + "/";
                conversations.keySet().removeIf(k -> k.startsWith(prefix));
                messages.keySet().removeIf(k -> k.startsWith(prefix));
            }
        }
        callback.onSuccess(true);
    }

    public void deleteMessages(int[] messageIds, ResultCallback<? super Boolean> callback) {
        boolean deleted = false;
        synchronized (this) {
            for (Map.Entry<String, List<Message>> entry : messages.entrySet()) {
                for (int id : messageIds) {
                    deleted |= entry.getValue().removeIf(m -> m.getMessageId() == id);
                }
                refresh(entry.getKey());
            }
        }
        callback.onSuccess(deleted);
    }

    public void updateConversationInfo(Conversation.ConversationType type, String targetId, String title,
                                       String portrait, String extra, ResultCallback<? super Boolean> callback) {
        Conversation conversation;
        synchronized (this) {
            conversation = conversations.get(key(type, targetId));
            if (conversation != null) {
                conversation.setConversationTitle(title);
                conversation.setPortraitUrl(portrait);
            }
        }
        callback.onSuccess(conversation != null);
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
                                     boolean needCreate, ResultCallback<? super Boolean> callback) {
        Conversation conversation;
        synchronized (this) {
            String key = key(type, targetId);
            conversation = conversations.get(key);
            if (conversation == null && needCreate) {
                conversations.put(key, conversation = new Conversation(type, targetId));
                refresh(key);
            }
            if (conversation != null) conversation.setTop(isTop);
        }
        callback.onSuccess(conversation != null);
    }

    /** Keeps a free-form string on a stored message (its extra). */
    public boolean updateAuxiliaryInfo(int messageId, String info) {
        synchronized (this) {
            for (List<Message> list : messages.values()) {
                for (Message m : list) {
                    if (m.getMessageId() == messageId) {
                        m.setExtra(info);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The blacklist lives only in this client's memory, while in the SDK it is kept on the server
     * for the current user.
     */
    public void addToBlacklist(String userId, OperationCallback callback) {
        synchronized (this) {
            blacklist.add(userId);
        }
        callback.onSuccess();
    }

    public void removeFromBlacklist(String userId, OperationCallback callback) {
        synchronized (this) {
            blacklist.remove(userId);
        }
        callback.onSuccess();
    }
}
