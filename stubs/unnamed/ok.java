// Stand-in for kotlinx.coroutines.channels.BufferOverflow under its R8 name (same entries, same order), with the real value.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public enum ok {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow real;

    ok(BufferOverflow real) {
        this.real = real;
    }
}
