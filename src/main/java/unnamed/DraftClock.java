/*
 * A bare mutable counter, starting at 0, with no locking of its own.
 */
package unnamed;

/**
 * The lock of one draft store's purchase draft: every write or discard moves {@link #time} on, so a
 * write taken before a newer write or a discard is dropped instead of bringing an old form back.
 */
public final class DraftClock {
    public long time;
}
