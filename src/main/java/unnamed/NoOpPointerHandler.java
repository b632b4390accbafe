/*
 * A pointer-input handler whose block returns Unit at once without reading any events. It holds no
 * state, so the single INSTANCE can be shared.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler INSTANCE = new NoOpPointerHandler();

    @Override
    public final Object invoke(DraftForm form, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
