package app.bitstream;

import com.google.zxing.common.BitArray;

/**
 * Base of the immutable node chain that an encoding is built from; each
 * node links back to the node before it.
 */
public abstract class BitNode {
    /** Empty node that starts every chain. */
    public static final BitNode TERMINAL = new FixedBitsNode(null, 0, 0);

    /**
     * TERMINAL has a null parent, which ends the chain.
     */
    public final BitNode parent;

    public BitNode(BitNode parent) { this.parent = parent; }

    /** Writes this node's segment into {@code out}. */
    public abstract void writeTo(BitArray out, byte[] data);
}
