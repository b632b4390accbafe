// Stand-in: a holder of Compose's CompositionLocalProvider under an app name.
package unnamed;

public final class LocalProvider {
    private LocalProvider() {
    }

    /** CompositionLocalProvider(provided, content). */
    public static void provide(Object provided, Object content, xg0 composer, int changed) {
        xg0.provide(provided, content, composer, changed);
    }
}
