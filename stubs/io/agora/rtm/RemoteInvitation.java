// Stand-in for Agora RTM 1.x (io.agora.rtm), not the real SDK. A call invitation this client receives.
package io.agora.rtm;

/**
 * Unlike the SDK's remote invitation, this one has no setResponse, getResponse or getState.
 */
public class RemoteInvitation {
    private final String callerId;
    private final String channelId;
    private final String content;
    final RtmCallManager callerManager;
    final LocalInvitation localInvitation;

    RemoteInvitation(String callerId, String channelId, String content, RtmCallManager callerManager,
                     LocalInvitation localInvitation) {
        this.callerId = callerId;
        this.channelId = channelId;
        this.content = content;
        this.callerManager = callerManager;
        this.localInvitation = localInvitation;
    }

    public String getCallerId() {
        return callerId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getContent() {
        return content;
    }
}
