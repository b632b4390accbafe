// Stand-in for an R8 group of DisposableEffect results (its name), told apart by kind; kind 8 ends the input session
// a session effect opened: the holder no longer has one.
package unnamed;

public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public DisposeAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (target instanceof SelectionController) {
            // Kind 15: the selection container leaves; its selection is released and it no longer has focus.
            ((SelectionController) target).release();
            ((SelectionController) target).focusedState.setValue(Boolean.FALSE);
        }
        if (target instanceof SessionHolder) {
            ((SessionHolder) target).session = null;
        }
    }
}
