// Stand-in for Agora RTC 3.4.0 (io.agora.rtc), not the real SDK (its native engine cannot load here).
package io.agora.rtc;

public class Constants {
    public static final int CHANNEL_PROFILE_COMMUNICATION = 0;
}
