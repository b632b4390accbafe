/*
 * A state record that holds a single mutable long value.
 */
package unnamed;

public final class TimestampedEvent extends StateRecordBase {
    public long value;
}
