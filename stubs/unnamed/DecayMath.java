// Stands in for the deceleration rate of Compose's FlingCalculator / Android's OverScroller spline: ln(0.78) / ln(0.9).
package unnamed;

public final class DecayMath {
    public static final double rate = Math.log(0.78) / Math.log(0.9);

    private DecayMath() {
    }
}
