// Stand-in for Compose's FlingCalculator.FlingInfo: the start velocity (px/s), the fling's distance (px) and its
// duration (ms).
package unnamed;

public class VelocityResult {
    public long duration;
    public float velocity;
    public float distance;
}
