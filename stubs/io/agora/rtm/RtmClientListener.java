// Stand-in for Agora RTM 1.x (io.agora.rtm), not the real SDK.
package io.agora.rtm;

import java.util.Map;

public interface RtmClientListener {
    /** state: 1 disconnected, 2 connecting, 3 connected, 4 reconnecting, 5 aborted. */
    void onConnectionStateChanged(int state, int reason);

    void onMessageReceived(RtmMessage message, String peerId);

    void onTokenExpired();

    void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus);

    void onFileMessageReceivedFromPeer(RtmFileMessage message, String peerId);

    void onImageMessageReceivedFromPeer(RtmImageMessage message, String peerId);

    void onMediaDownloadingProgress(RtmMediaOperationProgress progress, long requestId);

    void onMediaUploadingProgress(RtmMediaOperationProgress progress, long requestId);
}
