/*
 * Fills a fresh input session with what a text field needs: its current value, its keyboard
 * options and the callbacks for edits and for the keyboard action. The values are fixed at
 * construction and copied onto every session the function is invoked with; the kind is kept but
 * not read here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * How a new input request is set up (kind 1: the adapter's startInput): the request takes the field's value, its
 * input options and the edit and action callbacks.
 */
public final class InputAction implements Function1<Object, Object> {
    public final TextValue value;
    public final TextServiceAdapter adapter;
    public final ImeConfig imeOptions;
    public final EditCallback onEdit;
    public final ActionCallback onAction;
    public final byte kind;

    public InputAction(TextValue value, TextServiceAdapter adapter, ImeConfig imeOptions, EditCallback onEdit,
            ActionCallback onAction, byte kind) {
        this.value = value;
        this.adapter = adapter;
        this.imeOptions = imeOptions;
        this.onEdit = onEdit;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request) {
        // The argument must be an InputSession, or the cast throws ClassCastException.
        InputSession session = (InputSession) request;
        session.state = value;
        session.imeOptions = imeOptions;
        session.onEdit = onEdit;
        session.onAction = onAction;
        return kotlin.Unit.INSTANCE;
    }
}
