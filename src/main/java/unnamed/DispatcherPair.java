/*
 * Holds a navigation dispatcher and a back dispatcher, and requires at least one of them to be
 * non-null at construction.
 */
package unnamed;

public final class DispatcherPair {
    public final BackDispatcher backDispatcher;
    public final NavigationDispatcher navigationDispatcher;

    public DispatcherPair(NavigationDispatcher navigationDispatcher, BackDispatcher backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
        // When both are null, the error is logged and construction ends with an exception instead
        // of returning.
        if (!((navigationDispatcher != null ? navigationDispatcher : backDispatcher) != null)) {
            Logger.error("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}
