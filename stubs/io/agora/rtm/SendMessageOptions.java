// Stand-in for Agora RTM 1.x (io.agora.rtm), not the real SDK.
package io.agora.rtm;

public class SendMessageOptions {
    public boolean enableOfflineMessaging;
    public boolean enableHistoricalMessaging;
}
