/*
 * Fraction source that always returns 0.0.
 */
package unnamed;

public final class ZeroFractionProvider implements FloatStateSource {
    @Override
    public final float getFraction() {
        return 0.0f;
    }
}
