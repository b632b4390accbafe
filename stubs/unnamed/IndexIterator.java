// Stand-in for kotlin.ranges.IntProgressionIterator under the name ReminderSettingsContent casts a range's iterator to
// (hasMore = hasNext); it is the ho0 that IndexRange hands out, so both names' casts hold.
package unnamed;

public class IndexIterator extends ho0 {
    public boolean hasMore;

    public IndexIterator(int first, int last, int step, boolean empty) {
        super(first, last, step, empty);
        this.hasMore = h;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasMore = h;
        return value;
    }
}
