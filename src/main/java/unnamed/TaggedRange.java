/*
 * Value object for a span from start to end, carrying an item and a string tag. Equality and the
 * hash cover all four fields.
 */
package unnamed;

public final class TaggedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public TaggedRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;

        // Equal bounds pass, so an empty range such as 3 to 3 is allowed; only start greater than
        // end reaches StringUtils.fail. The fields are already assigned before the check runs.
        boolean ordered = start <= end;
        if (!ordered) {
            StringUtils.fail("Reversed range is not supported");
        }

    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) { return true; }

        if (!(other instanceof TaggedRange)) {
            return false;
        }

        TaggedRange range = (TaggedRange)other;

        if (!Equality.areEqual(this.item, range.item)) {
            return false;
        }

        if (this.start != range.start) {
            return false;
        }

        if (this.end != range.end) {
            return false;
        }

        if (!Equality.areEqual(this.tag, range.tag)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        // A null item hashes as 0. Start and end are then folded in with multiplier 31 through
        // DialogUtils.hashInt, and the tag's hash is added last.
        int result = (item == null ? 0 : item.hashCode()) * 31;
        int withStart = DialogUtils.hashInt(this.start, result, 31);
        int withEnd = DialogUtils.hashInt(this.end, withStart, 31);
        return this.tag.hashCode() + withEnd;
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }

    /**
     * Passes an empty tag. Because equals compares tags, such a range differs from one with the
     * same bounds and item but a different tag.
     */
    public TaggedRange(int start, int end, Object item) {
        this(start, end, item, "");
    }
}
