// Stand-in for the Aliyun player 5.x (com.aliyun.player), not the real SDK (its native player cannot load here).
package com.aliyun.player;

import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.source.UrlSource;

/**
 * The SDK's AliPlayer declares many more members than this stub.
 */
public interface AliPlayer extends IPlayer {
    void setCacheConfig(CacheConfig config);

    void setDataSource(UrlSource source);
}
