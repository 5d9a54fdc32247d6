package app.bitstream;

import java.util.Comparator;

/** Orders candidate states by total encoded bits. */
public class CostComparator implements Comparator {
    /**
     * The enclosing encoder is not used.
     */
    public CostComparator(Encoder enclosing) { }

    /**
     * Ascending order puts the cheapest state first.
     */
    @Override
    public int compare(Object a, Object b) { return ((EncodeState) a).bits - ((EncodeState) b).bits; }
}
