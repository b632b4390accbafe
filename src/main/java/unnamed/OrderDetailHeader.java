/*
 * Draws the top bar's close button from the busy state on each call. While busy holds TRUE the
 * button is disabled; pressing it calls onClose with an empty message.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The actions of the order detail's top bar (kind 1): close, not while a command is being sent. */
public final class OrderDetailHeader implements Function3<Object, Object, Object, Unit> {
    public final Function1<Object, Unit> onClose;
    public final MutableState busy;
    public final TextStyles styles;
    public final byte kind;

    public OrderDetailHeader(Function1<Object, Unit> onClose, MutableState busy, TextStyles styles, int kind) {
        this.onClose = onClose;
        this.busy = busy;
        this.styles = styles;
        // The kind arrives as an int and is narrowed to a byte, so only its low eight bits are
        // kept.
        this.kind = (byte) kind;
    }

    @Override
    public Unit invoke(Object rowScope, Object composer, Object changed) {
        boolean sending = Boolean.TRUE.equals(busy.getValue());
        ApiCalls.button((xg0) composer, null, "Cerrar", (Runnable) () -> onClose.invoke(""), !sending, null, null);
        return Unit.INSTANCE;
    }
}
