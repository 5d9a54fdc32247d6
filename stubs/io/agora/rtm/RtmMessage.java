// Stand-in for Agora RTM 1.x (io.agora.rtm), not the real SDK.
package io.agora.rtm;

public class RtmMessage {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
