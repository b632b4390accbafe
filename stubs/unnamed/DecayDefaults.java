// Stands in for the platform fling friction a spline decay starts from (ViewConfiguration.getScrollFriction()).
package unnamed;

public final class DecayDefaults {
    public static final float DEFAULT = 0.015f;

    private DecayDefaults() {
    }
}
