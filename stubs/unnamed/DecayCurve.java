// Stand-in for Compose ui (scroll: DecayCurve); skeleton with the members callers use.
package unnamed;

public interface DecayCurve {
    default int logDeceleration(float p0) { return 0; }
    default VelocityResult computeFling(float p0) { return null; }
    default float decayOffset(float p0, float p1, float p2) { return 0; }
}
