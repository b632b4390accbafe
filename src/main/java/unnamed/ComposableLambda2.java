/*
 * When invoked with a composer, recomposes the TimePicker with the captured message, callback, tag
 * and enabled flag; the Integer argument is only null-checked, and the stored flags, with bit 1
 * set, are passed through ChangedBits.updateChangedFlags.
 */
package unnamed;

public final class ComposableLambda2 implements TwoArgFunction {
    public final String message;
    public final ValueListener onResult;
    public final String tag;
    public final boolean enabled;
    public final short flags;

    public ComposableLambda2(String message, ValueListener onResult, String tag, boolean enabled, int flags) {
        this.message = message;
        this.onResult = onResult;
        this.tag = tag;
        this.enabled = enabled;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int i = this.flags | 1;
        DateTimePickersKt.TimePicker(this.message, this.onResult, this.tag, this.enabled, composer, ChangedBits.updateChangedFlags(i));
        return VoidResult.INSTANCE;
    }
}
