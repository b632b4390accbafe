// Stand-in for Compose ui (animatable_state: TimedVectorAnimation); skeleton with the members callers use.
package unnamed;

public class TimedVectorAnimation {
    public AnimVector velocityAt(long p0, AnimVector p1, AnimVector p2, AnimVector p3) { return null; }
    public int delayMillis() { return 0; }
    public int durationMillis() { return 0; }
    public AnimVector valueAt(long p0, AnimVector p1, AnimVector p2, AnimVector p3) { return null; }
}
