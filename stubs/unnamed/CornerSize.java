// Stand-in for Compose ui (spaced_aligned: CornerSize); skeleton with the members callers use.
package unnamed;

public interface CornerSize {
    /**
     * Every corner size is 0 here unless an implementer overrides it; Compose's CornerSize has no
     * default and each kind computes its own.
     */
    default float calculate(long p0, DensityScope p1) { return 0; }
}
