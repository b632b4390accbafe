// Stands in for the two offsets an offset mapping inserts a character at (each shifts what follows by one), over a
// text of the given length.
package unnamed;

public class ItemRange {
    public final int firstOffset;
    public final int secondOffset;
    public final int length;

    public ItemRange(int firstOffset, int secondOffset, int length) {
        this.firstOffset = firstOffset;
        this.secondOffset = secondOffset;
        this.length = length;
    }
}
