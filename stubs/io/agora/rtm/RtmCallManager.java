// Stand-in for Agora RTM 1.x (io.agora.rtm.RtmCallManager), not the real SDK: keeps the pending
// local (sent) and remote (received) invitations of one client and fires their callbacks.
package io.agora.rtm;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RtmCallManager {
    private final RtmClient client;
    private final List<LocalInvitation> sent = new CopyOnWriteArrayList<>();
    private final List<RemoteInvitation> received = new CopyOnWriteArrayList<>();
    private volatile RtmCallEventListener listener;

    RtmCallManager(RtmClient client) {
        this.client = client;
    }

    public void setEventListener(RtmCallEventListener listener) {
        this.listener = listener;
    }

    public LocalInvitation createLocalInvitation(String calleeId) {
        return new LocalInvitation(calleeId);
    }

    /** A callee logged in in this process gets it at once; others answer via RtmClient.answerLocalInvitation. */
    public void sendLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        if (client.userId == null || invitation == null) {
            if (callback != null) callback.onFailure(new ErrorInfo(102, "not logged in"));
            return;
        }
        sent.add(invitation);
        if (callback != null) callback.onSuccess(null);
        RtmClient callee = RtmClient.online(invitation.getCalleeId());
        // If the callee is not logged in within this process, the invitation stays pending and
        // nothing fails, whereas the SDK reports a peer-offline or expiry failure to
        // onLocalInvitationFailure.
        if (callee != null) {
            callee.getRtmCallManager().receive(new RemoteInvitation(client.userId, invitation.getChannelId(),
                    invitation.getContent(), this, invitation));
            RtmCallEventListener l = listener;
            if (l != null) l.onLocalInvitationReceivedByPeer(invitation);
        }
    }

    public void cancelLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        if (!sent.remove(invitation)) {
            if (callback != null) callback.onFailure(new ErrorInfo(1, "invitation not pending"));
            return;
        }
        if (callback != null) callback.onSuccess(null);
        RtmCallEventListener l = listener;
        if (l != null) l.onLocalInvitationCanceled(invitation);
        RtmClient callee = RtmClient.online(invitation.getCalleeId());
        if (callee != null) {
            for (RemoteInvitation remote : callee.getRtmCallManager().received) {
                if (remote.localInvitation == invitation) callee.getRtmCallManager().canceledByCaller(remote);
            }
        }
    }

    public void acceptRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        answer(invitation, true, callback);
    }

    public void refuseRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        answer(invitation, false, callback);
    }

    private void answer(RemoteInvitation invitation, boolean accept, ResultCallback<Void> callback) {
        if (!received.remove(invitation)) {
            if (callback != null) callback.onFailure(new ErrorInfo(1, "invitation not pending"));
            return;
        }
        if (callback != null) callback.onSuccess(null);
        RtmCallEventListener l = listener;
        if (l != null) {
            if (accept) l.onRemoteInvitationAccepted(invitation);
            else l.onRemoteInvitationRefused(invitation);
        }
        if (invitation.callerManager != null) {
            // The caller always gets an empty response here, while the SDK passes on whatever the
            // callee set with setResponse.
            invitation.callerManager.answered(client.userId, invitation.getChannelId(), accept, "");
        }
    }

    void receive(RemoteInvitation invitation) {
        received.add(invitation);
        RtmCallEventListener l = listener;
        if (l != null) l.onRemoteInvitationReceived(invitation);
    }

    void canceledByCaller(RemoteInvitation invitation) {
        if (!received.remove(invitation)) return;
        RtmCallEventListener l = listener;
        if (l != null) l.onRemoteInvitationCanceled(invitation);
    }

    boolean answered(String calleeId, String channelId, boolean accept, String response) {
        for (LocalInvitation invitation : sent) {
            if (invitation.getCalleeId().equals(calleeId)
                    && (channelId == null || channelId.equals(invitation.getChannelId()))) {
                sent.remove(invitation);
                RtmCallEventListener l = listener;
                if (l != null) {
                    if (accept) l.onLocalInvitationAccepted(invitation, response);
                    else l.onLocalInvitationRefused(invitation, response);
                }
                return true;
            }
        }
        return false;
    }
}
