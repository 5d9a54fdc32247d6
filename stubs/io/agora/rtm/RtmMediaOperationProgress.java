// Stand-in for Agora RTM 1.x (io.agora.rtm), not the real SDK. Named by RtmClientListener only.
package io.agora.rtm;

public class RtmMediaOperationProgress {
    public long totalSize;
    public long currentSize;
}
