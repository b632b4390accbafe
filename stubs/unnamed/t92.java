// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its R8 name (a = set(key, value));
// SemanticsConfig, the receiver the semantics blocks are run on, is one.
package unnamed;

public interface t92 extends SemanticsScope {
    default void a(Object key, Object value) {
        set(key, value);
    }
}
