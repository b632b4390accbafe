// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package unnamed;

public interface SemanticsReceiver {
    /**
     * Takes any Object key, unlike Compose's typed SemanticsPropertyKey.
     */
    void set(Object key, Object value);
}
