/*
 * Clamps each scroll step against DragState's offset and extent, writes the new offset, and
 * returns the used part as a boxed Float.
 */
package unnamed;

/**
 * The scroll delta handler of a text field's scroller (R8 group, kind 5): moves the field's offset by the delta,
 * kept within 0 and the scroll maximum, and returns the part of the delta it used.
 */
public final class DragStateLambda implements FunctionOne {
    public final DragState state;
    public final byte kind;

    public DragStateLambda(DragState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object deltaArg) {
        float delta = ((Number) deltaArg).floatValue();
        float offset = this.state.offset.getFloatValue();
        float maximum = this.state.extent.getFloatValue();
        float target = offset + delta;
        float consumed;
        // Example: offset 90, maximum 100 and delta 25 give target 115, so 10 is used and the
        // offset becomes 100; delta -120 from 90 uses -90 and lands on 0.
        if (target > maximum) {
            consumed = maximum - offset;
        } else if (target < 0.0F) {
            consumed = -offset;
        } else {
            consumed = delta;
        }
        this.state.offset.setFloatValue(offset + consumed);
        return consumed;
    }
}
