// Stand-in for Animatable's infinite bounds: for each vector size, the vector of -infinity (lower) and +infinity
// (upper) components, so coercing to them leaves a value as it is.
package unnamed;

public final class InfiniteBounds {
    public static final AnimVector1D lower1 = new AnimVector1D(Float.NEGATIVE_INFINITY);
    public static final AnimVector2D lower2 = new AnimVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimVector3D lower3 =
            new AnimVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final VectorValue lower4 = new VectorValue(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimVector1D upper1 = new AnimVector1D(Float.POSITIVE_INFINITY);
    public static final AnimVector2D upper2 = new AnimVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimVector3D upper3 =
            new AnimVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final VectorValue upper4 = new VectorValue(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    private InfiniteBounds() {
    }
}
