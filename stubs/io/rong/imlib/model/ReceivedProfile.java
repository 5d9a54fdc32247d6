// Stand-in for RongCloud IMLib 5 (io.rong.imlib), not the real SDK.
package io.rong.imlib.model;

/** What comes with a received message: how many more are queued behind it (always 0 here). */
public class ReceivedProfile {
    private final int left;

    public ReceivedProfile(int left) {
        this.left = left;
    }

    public int getLeft() {
        return left;
    }
}
