/*
 * A mutable holder for a density, z index, layer and packed constraints. The constraints start
 * from four zero bounds.
 */
package unnamed;

public final class MeasureScopeCache {
    public float zIndex;
    public ContextHolder layer;
    public final DensityProvider density;
    public long constraints;

    public MeasureScopeCache(DensityProvider densityProvider) {
        this.density = densityProvider;
        this.constraints = ConstraintMath.constraintsOf(0, 0, 0, 0, 15);
    }
}
