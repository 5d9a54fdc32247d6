package app.bitstream;

/**
 * One immutable encoding state. The node chain, mode and run length never
 * change after construction; {@link #addSymbol} / {@link #appendBits} /
 * {@link #appendPrefixed} / {@link #endRun} return new linked states
 * instead of editing in place.
 */
public final class EncodeState {
    /** Start state: terminal node, mode 0, empty run, zero bits. */
    public static final EncodeState EMPTY = new EncodeState(BitNode.TERMINAL, 0, 0, 0);

    public final BitNode node;
    public final int mode;
    public final int count;    // length of the pending byte run
    public final int bits;     // bits used so far

    public EncodeState(BitNode node, int mode, int count, int bits) {
        this.node = node;
        this.mode = mode;
        this.count = count;
        this.bits = bits;
    }

    /** True if this state, switched to {@code other}'s mode, costs no more bits than {@code other}. */
    public boolean fitsWithin(EncodeState other) {
        // SWITCH_TABLE entries keep the switch code's bit length in the upper 16 bits and the code
        // in the lower 16, so >> 16 is the switch cost.
        int total = bits + (Encoder.SWITCH_TABLE[mode][other.mode] >> 16);
        // A pending run in the other state costs extra unless this one holds a longer run.
        if (other.count > 0 && (count == 0 || count > other.count)) {
            total += 10;
        }
        return total <= other.bits;
    }

    /** Adds one byte to the pending run; a run that reaches its maximum length is closed. */
    public EncodeState addSymbol(int symbol) {
        BitNode curr = this.node;
        int m = this.mode;
        int b = this.bits;
        // Modes 4 and 2 switch back to mode 0 before a byte joins the run, and the switch header's
        // bits are charged here.
        if (m == 4 || m == 2) {
            int header = Encoder.SWITCH_TABLE[m][0];
            curr = new FixedBitsNode(curr, header & 0xffff, header >> 16);
            b += header >> 16;
            m = 0;
        }

        // Each byte costs 8 bits plus its share of the RepeatNode header. The 1st and 32nd bytes
        // each add a 10-bit escape-and-length header (18 bits in all). The 63rd adds 1 bit,
        // because runs over 62 bytes use one 21-bit header instead of two 10-bit ones (10+10+1 =
        // 21).
        int runCost = switch (count) {
            case 0, 31 -> 18;
            case 62 -> 9;
            default -> 8;
        };
        EncodeState next = new EncodeState(curr, m, count + 1, b + runCost);
        // symbol + 1 is passed as the end position, so symbol must be the index of the byte just
        // added. A 2078-byte run is closed at once.
        return next.count == 2078 ? next.endRun(symbol + 1) : next;
    }

    /** Switches to {@code newMode} if needed, then appends one value in that mode. */
    public EncodeState appendBits(int newMode, int bitValue) {
        int b = this.bits;
        BitNode curr = this.node;
        int m = this.mode;
        if (newMode != m) {
            int header = Encoder.SWITCH_TABLE[m][newMode];
            curr = new FixedBitsNode(curr, header & 0xffff, header >> 16);
            b += header >> 16;
        }
        // Values in mode 2 are 4 bits wide; every other mode uses 5.
        int width = (newMode == 2) ? 4 : 5;
        return new EncodeState(new FixedBitsNode(curr, bitValue, width), newMode, 0, b + width);
    }

    /** Emits the shift token for {@code mode}, then a 5-bit value; the current mode is kept. */
    public EncodeState appendPrefixed(int mode, int bits) {
        int b = this.bits;
        BitNode curr = this.node;
        int m = this.mode;
        // The shift token's width follows the current mode, for example 4 + 5 = 9 bits in mode 2.
        // The mode itself does not change.
        int width = (m == 2) ? 4 : 5;
        curr = new FixedBitsNode(curr, Encoder.SHIFT_TABLE[m][mode], width);
        curr = new FixedBitsNode(curr, bits, 5);
        return new EncodeState(curr, this.mode, 0, b + width + 5);
    }

    /** Closes a pending run as a {@link RepeatNode} that ends before byte position {@code endPos}. */
    public EncodeState endRun(int endPos) {
        // No pending run: return this state unchanged
        if (this.count == 0) { return this; }
        BitNode curr = this.node;

        // The run covers the count bytes before endPos, for example endPos 10 and count 3 give
        // bytes 7..9. Bits stay the same because addSymbol already charged them.
        BitNode head = new RepeatNode(curr, endPos - this.count, this.count);
        return new EncodeState(head, mode, 0, bits);
    }

    @Override
    public String toString() {
        return String.format("%s bits=%d bytes=%d", Encoder.MODE_NAMES[mode], bits, count);
    }
}
