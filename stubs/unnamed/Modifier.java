// Stand-in for androidx.compose.ui.Modifier (one of the names the renamed files give it).
package unnamed;

public interface Modifier extends ModifierChain {
    /** SemanticsPropertyReceiver.set under the name a semantics block calls it by on a receiver of this name. */
    default void apply(Object key, Object value) {
        if (this instanceof SemanticsReceiver) {
            ((SemanticsReceiver) this).set(key, value);
        }
    }

    /** SemanticsPropertyReceiver.set (key, value) under its own name. */
    default void set(Object key, Object value) {
        apply(key, value);
    }
}
