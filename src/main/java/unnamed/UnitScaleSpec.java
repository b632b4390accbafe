/*
 * Density scope whose horizontal and vertical scale are both fixed at 1.0.
 */
package unnamed;

public final class UnitScaleSpec implements DensityScope {
    @Override
    public final float getScaleX() {
        return 1.0f;
    }

    @Override
    public final float getScaleY() {
        return 1.0f;
    }
}
