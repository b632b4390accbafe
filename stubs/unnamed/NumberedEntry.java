// Stand-in for Compose's ReadonlySnapshot: an id, the ids it treats as invalid, and the observer told of each read.
package unnamed;

public class NumberedEntry {
    public final long id;
    public final EntrySource invalid;
    public final Object readObserver;

    public NumberedEntry(long id, EntrySource invalid, Object readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
