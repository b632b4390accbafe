/*
 * An immutable value that pairs an item with a start and end position and a string tag. Equality
 * compares all four fields through StringUtils3.equal, and the hash combines them in the same
 * order.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * The argument order (start, end, item, tag) differs from the field order.
     */
    public MutableRange(int i, int i2, Object obj, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) other;
        return StringUtils3.equal(this.item, mutableRange.item) && this.start == mutableRange.start && this.end == mutableRange.end && StringUtils3.equal(this.tag, mutableRange.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // A null item hashes as 0. The tag is dereferenced directly, so a null tag throws here
        // even though equals accepts it.
        return this.tag.hashCode() + CanvasRestorer.combineHash(this.end, CanvasRestorer.combineHash(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
