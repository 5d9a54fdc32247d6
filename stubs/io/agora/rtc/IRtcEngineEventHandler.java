// Stand-in for Agora RTC 3.4.0 (io.agora.rtc), not the real SDK (its native engine cannot load here).
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {
    /**
     * This stub carries only uid, while the SDK's stats also give size, bitrate and frame rate.
     */
    public static class RemoteVideoStats {
        public int uid;
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLastmileQuality(int quality) {
    }

    public void onRemoteVideoStats(RemoteVideoStats stats) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onError(int err) {
    }

    public void onRequestToken() {
    }

    public void onConnectionInterrupted() {
    }

    public void onConnectionLost() {
    }
}
