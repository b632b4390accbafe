/*
 * Links a text state to its selection manager through one callback class whose kind byte picks the
 * behavior: store a selection change, or hand back a dispose handle.
 */
package unnamed;

/**
 * Keeps the selection container's text state and its manager in step (DraftActions). Kind 0: a
 * selection change is stored on the state. Kind 1 (a disposable effect): when the container
 * leaves, the state's selection is cleared.
 */
public final class StateSyncAction implements Callback1 {
    public final TextState state;
    public final TextSelectionManager element;
    public final byte kind;

    public StateSyncAction(TextState state, TextSelectionManager element, byte kind) {
        this.state = state;
        this.element = element;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            state.selection = value;
            return kotlin.Unit.INSTANCE;
        }
        // Nothing is cleared when invoke runs; only the returned handle clears the selection, when
        // Compose disposes the effect.
        return (androidx.compose.runtime.DisposableEffectResult) () -> state.selection = null;
    }
}
