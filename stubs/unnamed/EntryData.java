// Stand-in: the data a TimestampedEntry snapshot record holds (copied between records, never read inside).
package unnamed;

public interface EntryData {
}
