/*
 * Timestamped record holding entry data plus hit and miss counters. copyFrom overwrites all three
 * fields under the shared Comparisons.lock and needs another TimestampedEntry, or the cast fails.
 * copy makes a new record with the given timestamp and the same data, with both counters starting
 * at zero.
 */
package unnamed;

public final class TimestampedEntry extends Timestamped {
    public EntryData data;
    public int hits;
    public int misses;

    public TimestampedEntry(long creationTimestamp, EntryData data) {
        super(creationTimestamp);
        this.data = data;
    }

    @Override // unnamed.Timestamped
    public final void copyFrom(Timestamped timestamped) {
        synchronized (Comparisons.lock) {
            timestamped.getClass();
            this.data = ((TimestampedEntry) timestamped).data;
            this.hits = ((TimestampedEntry) timestamped).hits;
            this.misses = ((TimestampedEntry) timestamped).misses;
        }
    }

    @Override // unnamed.Timestamped
    public final Timestamped copy(long creationTimestamp) {
        return new TimestampedEntry(creationTimestamp, this.data);
    }
}
