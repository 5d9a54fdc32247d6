// Stand-in for Agora RTM 1.x (io.agora.rtm), not the real SDK. Named by RtmClientListener only; this stand-in sends no files or images.
package io.agora.rtm;

public class RtmFileMessage extends RtmMessage {
}
