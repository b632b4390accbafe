// Stand-in holder of kotlinx's Dispatchers.Default as the tree's own DefaultDispatcher (kept in the app sources, as that class is).
package unnamed;

public final class DispatcherRegistry {
    /**
     * Bound once at class initialization, so every caller reads the same
     * DefaultDispatcher.INSTANCE.
     */
    public static final DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;

    private DispatcherRegistry() {
    }
}
