// Stand-in for Compose ui (easing: EasingCurves); skeleton with the members callers use.
package unnamed;

public interface EasingCurves {
    Object DEFAULT = null;
    /** LinearEasing (the mouse wheel's settle steps): the fraction unchanged. */
    kotlin.jvm.functions.Function1<Float, Float> settleEasing = fraction -> fraction;
}
