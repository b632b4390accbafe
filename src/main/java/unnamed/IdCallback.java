/*
 * A callback that writes the display mode it receives into the picker state as an int id.
 */
package unnamed;

import kotlin.Unit;

/**
 * The date picker's onDisplayModeChange lambda: stores the chosen mode in the picker state.
 */
public final class IdCallback implements Function1 {
    public final ComposeHandle state;
    public final byte kind;

    public IdCallback(ComposeHandle state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object displayMode) {
        // The argument must be a Number, or the cast throws ClassCastException; a fractional value
        // is truncated.
        this.state.setId(((Number) displayMode).intValue());
        return Unit.INSTANCE;
    }
}
