/*
 * Restore step paired with ByteKey: the saved value is read as a Number, and a new ValidationState
 * is built from its int value, so 120 gives a state at 120.
 */
package unnamed;

/** Kind 0x18: ScrollState's Saver restore step, a state at the saved position (ValidationState.STATE_HOLDER). */
public final class ByteKey2 implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public ByteKey2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        return new ValidationState(((Number) saved).intValue());
    }
}
