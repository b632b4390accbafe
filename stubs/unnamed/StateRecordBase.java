// Stand-in: the snapshot state record base a TimestampedEvent (one long value) extends; it declares nothing.
package unnamed;

public abstract class StateRecordBase {
}
