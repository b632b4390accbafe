// Stand-in for ScrollableDefaults.flingBehavior(): the default fling (nothing scrolls here, so it holds no state).
package unnamed;

public final class FlingDefaults {
    public static final FlingConfig DEFAULT = new FlingConfig() {
    };

    private FlingDefaults() {
    }

    /**
     * Compose remembers one behaviour per call site; here every caller shares DEFAULT and composer
     * is not read.
     */
    public static FlingConfig remember(Object composer) {
        return DEFAULT;
    }
}
