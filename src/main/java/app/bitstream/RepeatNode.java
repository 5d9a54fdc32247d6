package app.bitstream;

import com.google.zxing.common.BitArray;

/**
 * A span of input bytes written verbatim, 8 bits each, preceded by the
 * escape code 31 and the span length.
 *
 * <p>{@code startPos..startPos+length} index into the byte array passed to
 * {@code writeTo}.</p>
 */
public final class RepeatNode extends BitNode {
    public final short startPos;
    public final short length;

    /**
     * Both values are stored as shorts, so anything above 32767 wraps.
     */
    public RepeatNode(BitNode parent, int startPos, int length) {
        super(parent);
        this.startPos = (short) startPos;
        this.length = (short) length;
    }

    @Override
    public void writeTo(BitArray out, byte[] data) {
        for (int i = 0; i < length; i++) {
            // Runs up to 62 bytes carry two 5-bit lengths. For length 40 there is an escape with
            // 31 before byte 0, and an escape with 9 before byte 31. Longer runs get one escape
            // with length - 31 in 16 bits.
            if (i == 0 || (i == 31 && length <= 62)) {
                out.appendBits(31, 5);
                if (length > 62)       out.appendBits(length - 31, 16);
                else if (i == 0)       out.appendBits(Math.min(length, 31), 5);
                else                   out.appendBits(length - 31, 5);
            }
            out.appendBits(data[startPos + i], 8);
        }
    }

    @Override
    public String toString() {
        // The end index shown is inclusive.
        return "<" + startPos + "::" + (startPos + length - 1) + ">";
    }
}
