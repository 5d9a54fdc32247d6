// Stand-in for the Aliyun player 5.x (com.aliyun.player), not the real SDK (its native player cannot load here).
package com.aliyun.player.source;

public class UrlSource {
    private String uri;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
