// Stand-in for Agora RTC 3.4.0 (io.agora.rtc.RtcEngine), not the real SDK (its native engine
// cannot load here). It keeps the engine's state (channel, video, preview, camera, mute, canvases)
// and fires the callbacks the app waits for: joining a channel succeeds at once, and a remote user
// joins or leaves through remoteUserJoined / remoteUserOffline. No media flows.
package io.agora.rtc;

import android.content.Context;
import android.view.SurfaceView;

import io.agora.rtc.video.CameraCapturerConfiguration;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

public class RtcEngine {
    private final IRtcEngineEventHandler handler;
    private String channel;
    private int uid;
    private boolean videoEnabled;
    private boolean previewing;
    private boolean localAudioMuted;
    private boolean frontCamera = true;
    private int channelProfile;
    private VideoCanvas localCanvas;
    private VideoCanvas remoteCanvas;
    private VideoEncoderConfiguration encoderConfiguration;
    private CameraCapturerConfiguration cameraConfiguration;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (appId == null || appId.isEmpty()) throw new IllegalArgumentException("app id is empty");
        return new RtcEngine(handler);
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    public int startPreview() {
        previewing = true;
        return 0;
    }

    public int stopPreview() {
        previewing = false;
        return 0;
    }

    /** Returns 0 and reports onJoinChannelSuccess; -2 (invalid argument) without a channel name. */
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (channelName == null || channelName.isEmpty()) return -2;
        channel = channelName;
        uid = optionalUid;
        // Here onJoinChannelSuccess runs before joinChannel returns, on the calling thread; the
        // real SDK reports it later, on its own callback thread.
        if (handler != null) handler.onJoinChannelSuccess(channelName, optionalUid, 0);
        return 0;
    }

    public int leaveChannel() {
        // No callback follows here; the real engine reports onLeaveChannel once the channel is
        // left.
        channel = null;
        remoteCanvas = null;
        return 0;
    }

    /** Stand-in entry: a remote user joins the current channel. */
    public void remoteUserJoined(int remoteUid) {
        if (channel != null && handler != null) handler.onUserJoined(remoteUid, 0);
    }

    /** Stand-in entry: a remote user leaves the current channel (reason 0 = quit). */
    public void remoteUserOffline(int remoteUid, int reason) {
        if (channel != null && handler != null) handler.onUserOffline(remoteUid, reason);
    }

    public String getChannel() {
        return channel;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        localCanvas = canvas;
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        remoteCanvas = canvas;
        return 0;
    }

    public int setChannelProfile(int profile) {
        channelProfile = profile;
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration configuration) {
        encoderConfiguration = configuration;
        return 0;
    }

    public int setCameraCapturerConfiguration(CameraCapturerConfiguration configuration) {
        cameraConfiguration = configuration;
        // CAMERA_DIRECTION has only CAMERA_FRONT here, so this always sets frontCamera to true;
        // the real enum also has a rear camera.
        frontCamera = configuration.cameraDirection == CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT;
        return 0;
    }

    public int switchCamera() {
        frontCamera = !frontCamera;
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }
}
