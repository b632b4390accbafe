/*
 * Runs the wrapped slot with the same composer and changed flags of 0 whenever this slot is not
 * skipped; kind does not affect drawing.
 */
package unnamed;

/**
 * A slot of the dialog panel drawn under the colour and text style the panel provides around it: kind 0 its
 * title, kind 1 its buttons row.
 */
public final class SlotLambda extends SkippableSlot {
    public final SuspendFunction2 slot;
    public final byte kind;

    public SlotLambda(SuspendFunction2 slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    protected void content(xg0 composer) {
        this.slot.invoke(composer, 0);
    }
}
