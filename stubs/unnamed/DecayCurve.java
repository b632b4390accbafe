// Stand-in for Compose's FlingCalculator (the spline fling of Android's OverScroller) under the name the decay holder
// makes it by: friction times the density's physical coefficient sets how far and how long a fling runs. The tree also
// has a bring-into-view spec under this name (ScrollDecayCurve extends it for decayOffset).
package unnamed;

public class DecayCurve {
    // Gravity (m/s^2), inches per meter, and Android's 160 dpi baseline with its 0.84 tuning factor.
    private static final float GRAVITY_EARTH = 9.80665f;
    private static final float INCHES_PER_METER = 39.37f;
    private static final float INFLEXION = 0.35f;

    public final float friction;
    public final float coefficient;

    /**
     * Without a density, the coefficient is that of density 1; Compose's FlingCalculator always
     * takes the density it is made with.
     */
    protected DecayCurve() {
        this.friction = DecayDefaults.DEFAULT;
        this.coefficient = GRAVITY_EARTH * INCHES_PER_METER * 160f * 0.84f;
    }

    public DecayCurve(float friction, SizeProvider density) {
        this.friction = friction;
        this.coefficient = GRAVITY_EARTH * INCHES_PER_METER * density.getDensity() * 160f * 0.84f;
    }

    /** ln(inflexion * |velocity| / (friction * coefficient)): the spline's deceleration for a start velocity. */
    public double logDeceleration(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (friction * coefficient));
    }

    /** Distance (px) and duration (ms) of a fling that starts at velocity (px/s). */
    public VelocityResult computeFling(float velocity) {
        double l = logDeceleration(velocity);
        double decelMinusOne = DecayMath.rate - 1.0;
        VelocityResult result = new VelocityResult();
        result.velocity = velocity;
        result.distance = (float) (friction * coefficient * Math.exp(DecayMath.rate / decelMinusOne * l));
        result.duration = (long) (1000.0 * Math.exp(l / decelMinusOne));
        return result;
    }

    /** The bring-into-view spec's scroll distance; this curve has none of its own. */
    public float decayOffset(float offset, float size, float containerSize) {
        return 0f;
    }
}
