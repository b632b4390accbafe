/*
 * Gives the length of a timed session in milliseconds, the span after which it expires.
 */
package unnamed;

/** A session that lasts a fixed time (ElapsedPollCoroutine expires it once that time has passed). */
public interface TimedSession {
    long getDurationMillis();
}
