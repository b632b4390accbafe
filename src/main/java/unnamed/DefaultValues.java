/*
 * Builds, once at class load, a shared instance, a default spring spec and a ShapeHolder, all kept
 * in static fields.
 */
package unnamed;

public final class DefaultValues {
    public static final DefaultValues INSTANCE;
    public static final SpacingType defaultSpring;
    public static final ShapeHolder shapeHolder;

    static {
        INSTANCE = new DefaultValues();
        defaultSpring = CloseUtils.createDefaultSpringSpec(0.0f, 0.0f, null, 7);
        shapeHolder = new ShapeHolder();
    }
}
