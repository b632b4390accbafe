// Stand-in: a holder of Compose's start/end provider inlines under an app name.
package unnamed;

public final class ProviderUtils {
    private ProviderUtils() {
    }

    /** Provides value for local to what follows, until end (the start-provider inline). */
    public static void provide(Object local, xg0 composer, Object value) {
        composer.startProvider(local, value);
    }

    /** Ends the innermost provide. */
    public static void end(xg0 composer) {
        composer.endProviders();
    }
}
