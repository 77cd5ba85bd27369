/*
 * Fill specification of kind ZERO_FILL whose values to add are nine zeros, over the fixed range 1
 * to 9.
 */
package unnamed;

import java.util.List;

public final class ZeroFillSpec extends FillSpec {
    public static final List ZEROS_TO_ADD;
    public static final List CYCLIC_VALUES;
    public final int rangeStart;
    public final int rangeEnd;

    static {
        Integer[] zeros = {0, 0, 0, 0, 0, 0, 0, 0, 0};
        ZEROS_TO_ADD = BatchAddScreenKt2.listOf(zeros);
        // CYCLIC_VALUES repeats 2, 1, 0 three times, taking each 0 from the zeros array.
        Integer[] cyclic = new Integer[9];
        cyclic[0] = 2;
        cyclic[1] = 1;
        cyclic[2] = zeros[2];
        cyclic[3] = 2;
        cyclic[4] = 1;
        cyclic[5] = zeros[5];
        cyclic[6] = 2;
        cyclic[7] = 1;
        cyclic[8] = zeros[8];
        CYCLIC_VALUES = BatchAddScreenKt2.listOf(cyclic);
    }

    public ZeroFillSpec() {
        super(FillKind.ZERO_FILL, ZEROS_TO_ADD);
        r21.q(ZEROS_TO_ADD, "zerosToAdd");
        this.rangeStart = 1;
        this.rangeEnd = 9;
    }

    /**
     * Equality and hashing use only rangeStart and rangeEnd, which the sole constructor always
     * sets to 1 and 9. So any two ZeroFillSpec instances are equal, and each hash is 1 * 31 + 9 =
     * 40.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof ZeroFillSpec) {
            ZeroFillSpec zeroFillSpec = (ZeroFillSpec) obj;
            if (this.rangeStart == zeroFillSpec.rangeStart && this.rangeEnd == zeroFillSpec.rangeEnd) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return (this.rangeStart * 31) + this.rangeEnd;
    }
}
