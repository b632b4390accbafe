/*
 * Stores up to ten int settings by index, with mask recording which indices have been written.
 */
package unnamed;

public final class BitIndexedValues {

    public int mask;
    public final int[] values = new int[10];

    public final int initialWindowSize() {
        // Returns slot 4 only once it has been set, otherwise the default 65535.
        if ((this.mask & 16) != 0) {
            return this.values[4];
        }
        return 65535;
    }

    public final void set(int i, int value) {
        // Indices outside 0 to 9 are ignored.
        if (i >= 0) {
            int[] iArr = this.values;
            if (i < iArr.length) {
                this.mask = 1 << i | this.mask;
                iArr[i] = value;
            }
        }
    }
}
