/*
 * A bare holder: its public version field does no synchronization of its own.
 */
package unnamed;

/** The shared lock of one cached draft key, with the version every write moves on. */
public final class DraftLock {
    public long version;
}
