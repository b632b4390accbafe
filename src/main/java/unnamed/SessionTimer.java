/*
 * Gives a single start time so elapsed session time is measured against one clock.
 */
package unnamed;

/** When the timed session started, on the boot clock (SystemClock.elapsedRealtime). */
public interface SessionTimer {
    long startedAt();
}
