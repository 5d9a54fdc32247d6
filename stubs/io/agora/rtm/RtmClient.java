// Stand-in for Agora RTM 1.x (io.agora.rtm.RtmClient), not the real SDK. There is no signalling
// server: clients logged in within this process reach each other directly (peer messages and
// call invitations). A peer outside the process acts through the static entries
// receivePeerMessage, receiveRemoteInvitation, cancelRemoteInvitation and answerLocalInvitation.
// Callbacks run on the calling thread.
package io.agora.rtm;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RtmClient {
    static final int STATE_DISCONNECTED = 1, STATE_CONNECTING = 2, STATE_CONNECTED = 3;
    private static final List<RtmClient> ONLINE = new CopyOnWriteArrayList<>();

    final RtmClientListener listener;
    private final RtmCallManager callManager = new RtmCallManager(this);
    volatile String userId;

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) {
        return new RtmClient(listener);
    }

    static RtmClient online(String userId) {
        for (RtmClient client : ONLINE) if (client.userId != null && client.userId.equals(userId)) return client;
        return null;
    }

    /** No server checks the token; an empty token or user id is refused. */
    public void login(String token, String userId, ResultCallback<Void> callback) {
        // A null token fails here too; the real SDK accepts null when the project does not use
        // token authentication.
        if (token == null || token.isEmpty() || userId == null || userId.isEmpty()) {
            if (callback != null) callback.onFailure(new ErrorInfo(2, "invalid token or user id"));
            return;
        }
        listener.onConnectionStateChanged(STATE_CONNECTING, 1);
        this.userId = userId;
        ONLINE.add(this);
        listener.onConnectionStateChanged(STATE_CONNECTED, 2);
        if (callback != null) callback.onSuccess(null);
    }

    public void logout(ResultCallback<Void> callback) {
        ONLINE.remove(this);
        userId = null;
        listener.onConnectionStateChanged(STATE_DISCONNECTED, 3);
        if (callback != null) callback.onSuccess(null);
    }

    public void renewToken(String token, ResultCallback<Void> callback) {
        // The token is ignored and success is reported at once; the real SDK sends the new token
        // to its server.
        if (callback != null) callback.onSuccess(null);
    }

    public RtmCallManager getRtmCallManager() {
        return callManager;
    }

    public RtmMessage createMessage() {
        return new RtmMessage();
    }

    /** Reaches a peer logged in in this process; any other peer counts as unreachable. */
    public void sendMessageToPeer(String peerId, RtmMessage message, SendMessageOptions options,
                                  ResultCallback<Void> callback) {
        String from = userId;
        RtmClient peer = online(peerId);
        if (from == null) {
            if (callback != null) callback.onFailure(new ErrorInfo(102, "not logged in"));
        } else if (peer == null) {
            if (callback != null) callback.onFailure(new ErrorInfo(3, "peer unreachable"));
        } else {
            RtmMessage copy = new RtmMessage();
            copy.setText(message.getText());
            peer.listener.onMessageReceived(copy, from);
            if (callback != null) callback.onSuccess(null);
        }
    }

    /** Stand-in entry: a peer sends text to the client logged in as userId. False if none is. */
    public static boolean receivePeerMessage(String userId, String peerId, String text) {
        RtmClient client = online(userId);
        if (client == null) return false;
        RtmMessage message = new RtmMessage();
        message.setText(text);
        client.listener.onMessageReceived(message, peerId);
        return true;
    }

    /** Stand-in entry: callerId invites the client logged in as calleeId. Null if none is. */
    public static RemoteInvitation receiveRemoteInvitation(String callerId, String calleeId, String channelId,
                                                           String content) {
        RtmClient callee = online(calleeId);
        if (callee == null) return null;
        RemoteInvitation invitation = new RemoteInvitation(callerId, channelId, content, null, null);
        callee.callManager.receive(invitation);
        return invitation;
    }

    /** Stand-in entry: the caller of a remote invitation cancels it. */
    public static void cancelRemoteInvitation(RemoteInvitation invitation) {
        for (RtmClient client : ONLINE) client.callManager.canceledByCaller(invitation);
    }

    /** Stand-in entry: calleeId answers the pending local invitation for channelId. */
    public static boolean answerLocalInvitation(String calleeId, String channelId, boolean accept, String response) {
        for (RtmClient client : ONLINE) {
            if (client.callManager.answered(calleeId, channelId, accept, response)) return true;
        }
        return false;
    }
}
