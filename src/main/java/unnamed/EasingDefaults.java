/*
 * Eases a fraction in two steps: cubicBezier finds by bisection the t at which x(t) equals the
 * fraction, then returns y at that t.
 */
package unnamed;

/**
 * Compose's standard easing (FastOutSlowIn, the cubic Bezier 0.4, 0, 0.2, 1) as the FloatMapper the
 * tween specs take. Kept with the app because FloatMapper is the app's own interface.
 */
public interface EasingDefaults {
    FloatMapper standard = fraction -> cubicBezier(0.4F, 0.0F, 0.2F, 1.0F, fraction);

    /** y of the Bezier from (0,0) to (1,1) with control points (a,b), (c,d), at the point whose x is fraction. */
    static float cubicBezier(float a, float b, float c, float d, float fraction) {
        // A fraction at or below 0 gives 0 and one at or above 1 gives 1, so out-of-range input is
        // clamped.
        if (fraction <= 0.0F || fraction >= 1.0F) {
            return fraction <= 0.0F ? 0.0F : 1.0F;
        }
        // x(t) rises monotonically for control x in [0,1], so bisection finds t.
        float low = 0.0F;
        float high = 1.0F;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            float x = bezier(a, c, t);
            // Stops once x is within 1e-5 of fraction; otherwise the loop ends after at most 32
            // halvings.
            if (Math.abs(x - fraction) < 1.0E-5F) {
                break;
            }
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
            t = (low + high) / 2.0F;
        }
        return bezier(b, d, t);
    }

    /**
     * One coordinate, with end points 0 and 1: t 0.5 with controls 0.4 and 0.2 gives 0.15 + 0.075
     * + 0.125 = 0.35.
     */
    static float bezier(float p1, float p2, float t) {
        float u = 1.0F - t;
        return 3.0F * u * u * t * p1 + 3.0F * u * t * t * p2 + t * t * t;
    }
}
