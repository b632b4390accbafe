/*
 * Draws the sheet body from three states on each recomposition: the label, a waiter choice built
 * from the waiters list, and an optional error notice. Picking a waiter writes its id into
 * waiterId, and that same state supplies the choice's current selection.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Kind 11: the body of the "Abrir mesa" sheet: the waiter in charge of the new account (the open needs one) and
 * the last error. The choice waits while the request runs.
 */
public final class OpenTableContent extends SkippableContent {
    public final List waiters;
    public final MutableState waiterId;
    public final MutableState busy;
    public final MutableState error;
    public final byte kind;

    public OpenTableContent(List waiters, MutableState waiterId, MutableState busy, MutableState error, byte kind) {
        this.waiters = waiters;
        this.waiterId = waiterId;
        this.busy = busy;
        this.error = error;
        this.kind = kind;
    }

    @Override
    protected void content(xg0 composer) {
        MutableState waiterId = this.waiterId;
        // The chosen value is stored exactly as the choice reports it.
        kotlin.jvm.functions.Function1<Object, Object> onSelect = value -> {
            waiterId.setValue(value);
            return Unit.INSTANCE;
        };
        ApiCalls.label("Mozo encargado", null, 0L, composer, 0, 1 << 1 | 1 << 2);
        // The choice is enabled only while busy is false, so the waiter cannot change during the
        // request.
        new ContentBlock(this.waiters, !(Boolean) this.busy.getValue(), onSelect, (String) waiterId.getValue(), (byte) 2).invoke(null, composer, 1);
        String message = (String) this.error.getValue();
        // A null error hides the notice; any string shows it in the danger color.
        if (message != null) {
            ApiCalls.notice(message, ColorRole.Danger, null, composer, 0);
        }
    }
}
