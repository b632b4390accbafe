// Stand-in for Compose ui (animatable_state: VectorAnimation); skeleton with the members callers use.
package unnamed;

/**
 * Every default returns a fixed false, zero or null, unlike Compose's animation specs, which
 * compute these values.
 */
public interface VectorAnimation {
    default boolean isRepeating() { return false; }
    default long getDuration(AnimVector p0, AnimVector p1, AnimVector p2) { return 0; }
    default long repetitionPlayTime(long p0) { return 0; }
    default Object repetitionStartVelocity(long p0, AnimVector p1, AnimVector p2, AnimVector p3) { return null; }
    default Object interpolate(long p0, AnimVector p1, AnimVector p2, AnimVector p3) { return null; }
    default Object derivative(long p0, AnimVector p1, AnimVector p2, AnimVector p3) { return null; }
}
