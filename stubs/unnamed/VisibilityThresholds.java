// Stand-in for Compose animation's visibility thresholds table (per value type); the stand-in runs no animation and
// keeps none.
package unnamed;

public final class VisibilityThresholds {
    /**
     * Empty here; Compose's table holds per-type entries.
     */
    public static final java.util.Map<Object, Object> map = java.util.Collections.emptyMap();

    private VisibilityThresholds() {
    }
}
