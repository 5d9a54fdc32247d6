// Stand-in for the Aliyun player 5.x (com.aliyun.player), not the real SDK (its native player cannot load here).
package com.aliyun.player.nativeclass;

public class CacheConfig {
    public boolean mEnable;
    public long mMaxDurationS;
    public String mDir;
    public int mMaxSizeMB;
}
