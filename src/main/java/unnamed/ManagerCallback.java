/*
 * For kind 0, invoke returns a DisposableEffectResult whose dispose passes null to the element's
 * setSelection. All other kinds return Unit without touching the element.
 */
package unnamed;

/**
 * Callbacks of the selection container's manager (DraftActions.renderTextContent). Kind 0 (a
 * disposable effect): when the container leaves, its selection is cleared. Kinds 4 (focus), 5
 * (layout position) and 6 (drag) report to a manager the stand-in gives no focus, layout or drag
 * state, so they only return.
 */
public final class ManagerCallback implements Callback1 {
    public final TextSelectionManager element;
    public final byte kind;

    public ManagerCallback(TextSelectionManager element, byte kind) {
        this.element = element;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            // The lambda captures the final element, so dispose clears the manager given at
            // construction even if the caller has moved to another.
            return (androidx.compose.runtime.DisposableEffectResult) () -> element.setSelection(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
