// Stand-in for rememberOverscrollEffect(): the default overscroll effect (nothing is drawn, so it holds no state).
package unnamed;

public final class OverscrollDefaults {
    public static final OverscrollConfig DEFAULT = new OverscrollConfig() {
    };

    private OverscrollDefaults() {
    }

    public static OverscrollConfig remember(Object composer) {
        // One shared effect for every caller, unlike rememberOverscrollEffect, which remembers one
        // per call site.
        return DEFAULT;
    }
}
