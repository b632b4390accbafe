// Stand-in for foundation's fling deceleration constant (DecelerationRate of the spline-based decay).
package unnamed;

public final class DecayConstants {
    /** ln(0.78) / ln(0.9): the exponent of the fling distance and duration curves. */
    public static final float RATE = (float) (Math.log(0.78) / Math.log(0.9));

    private DecayConstants() {
    }
}
