/*
 * invoke picks its casts by kind. Kind 13 treats second as ClipboardAccess; any other kind treats
 * target as a TextSelectionManager and second as a Callback1.
 */
package unnamed;

/**
 * Callbacks of the selection container (DraftActions.renderTextContent). Kind 13: copy, the
 * selected text goes to the clipboard. Kind 14: a selection change is set on the manager, then
 * reported on.
 */
public final class ManagerAction implements Callback1 {
    public final Object target;
    public final Object second;
    public final byte kind;

    public ManagerAction(Object target, Object second, byte kind) {
        this.target = target;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Only 13 is tested, so any other kind takes the selection path, where the selection is
        // set before the callback runs and the callback sees the manager updated.
        if (kind == 13) {
            ((ClipboardAccess) second).setText(value);
        } else {
            ((TextSelectionManager) target).setSelection(value);
            ((Callback1) second).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
