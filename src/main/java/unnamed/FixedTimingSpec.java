/*
 * Returns fixed pt2 values regardless of state: b is 300, g is 0, c is 400 and d is 16.0.
 */
package unnamed;

public final class FixedTimingSpec implements pt2 {
    @Override
    public final long b() {
        return 300L;
    }

    @Override
    public final long g() {
        return 0L;
    }

    @Override
    public final long c() {
        return 400L;
    }

    @Override
    public final float d() {
        return 16.00F;
    }
}
