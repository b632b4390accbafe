/*
 * Calls onClose with an empty message; kind is stored but does not change what runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Closes an order screen with no message: kind 15 from the pending cancel notice, kind 14 from the pending edit. */
public final class CloseScreenAction implements Function0<Unit> {
    public final Function1<Object, Unit> onClose;
    public final byte kind;

    public CloseScreenAction(Function1<Object, Unit> onClose, int kind) {
        this.onClose = onClose;
        this.kind = (byte) kind;
    }

    @Override
    public Unit invoke() {
        // An empty string is passed rather than null, so the callee always receives a String.
        onClose.invoke("");
        return Unit.INSTANCE;
    }
}
