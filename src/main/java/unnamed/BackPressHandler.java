/*
 * Reads busy at the moment of the press, so one handler allows or blocks closing as that state
 * changes. When it closes, it calls onClose with an empty string.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The back press of the order screens: it closes the screen, unless a send is in progress. Kind 1 is the order
 * detail, kind 0 the edit form; both close the same way.
 */
public final class BackPressHandler implements Function0<Unit> {
    public final Function1<Object, Unit> onClose;
    public final MutableState busy;
    public final byte kind;

    public BackPressHandler(Function1<Object, Unit> onClose, MutableState busy, int kind) {
        this.onClose = onClose;
        this.busy = busy;
        this.kind = (byte) kind;
    }

    @Override
    public Unit invoke() {
        // Leaving while a command is being sent would drop its answer.
        if (!Boolean.TRUE.equals(busy.getValue())) {
            onClose.invoke("");
        }
        return Unit.INSTANCE;
    }
}
