/*
 * Leaf node of the encoding chain holding one value and its bit width; writeTo appends the low
 * bitCount bits of the value and ignores the byte array.
 */
package app.bitstream;

import com.google.zxing.common.BitArray;

/** A value written with a fixed number of bits. */
public final class FixedBitsNode extends BitNode {
    public final short value;
    public final short bitCount;

    public FixedBitsNode(BitNode parent, int value, int bitCount) {
        super(parent);
        this.value = (short) value;
        this.bitCount = (short) bitCount;
    }

    @Override
    public void writeTo(BitArray out, byte[] data) {
        out.appendBits(value, bitCount);
    }

    @Override
    public String toString() {
        int masked = value & ((1 << bitCount) - 1);
        // A marker bit set just above the value makes toBinaryString keep leading zeros, and
        // substring(1) then drops it, so value 3 in 5 bits prints <00011>.
        int marked = masked | (1 << bitCount) | (1 << bitCount);
        return "<" + Integer.toBinaryString(marked).substring(1) + ">";
    }
}
