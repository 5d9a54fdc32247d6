// Stand-in for Agora RTC 3.4.0 (io.agora.rtc), not the real SDK (its native engine cannot load here).
package io.agora.rtc.video;

public class CameraCapturerConfiguration {
    public enum CAPTURER_OUTPUT_PREFERENCE { CAPTURER_OUTPUT_PREFERENCE_AUTO }

    /**
     * Only the front camera is defined here; the SDK's enum also has CAMERA_REAR.
     */
    public enum CAMERA_DIRECTION { CAMERA_FRONT }

    public final CAPTURER_OUTPUT_PREFERENCE preference;
    public final CAMERA_DIRECTION cameraDirection;

    public CameraCapturerConfiguration(CAPTURER_OUTPUT_PREFERENCE preference, CAMERA_DIRECTION cameraDirection) {
        this.preference = preference;
        this.cameraDirection = cameraDirection;
    }
}
