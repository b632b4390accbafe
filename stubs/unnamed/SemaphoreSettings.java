// Stands in for kotlinx.coroutines.sync.SemaphoreKt's constants (the cells per segment, and the cell marker of a
// cancelled acquirer).
package unnamed;

public final class SemaphoreSettings {
    /**
     * Fixed at 16; kotlinx reads it from a system property, with 16 as the default.
     */
    public static final int SEGMENT_SIZE = 16;
    public static final MarkerSymbol CANCELLED = new MarkerSymbol("CANCELLED");

    private SemaphoreSettings() {
    }
}
