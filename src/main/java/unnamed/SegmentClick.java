/*
 * Holds a callback and one option's minutes; each execute hands over the same minutes, so repeated
 * taps repeat the call.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 1: a "Posponer sin confirmar" choice under an alert (ScreenContentLambda kind 4): hands its minutes to the
 * snooze callback.
 */
public class SegmentClick implements Task {
    public final ag0 onSelect;
    public final int option;
    public final byte kind;

    public SegmentClick(Object onSelect, int option, byte kind) {
        this.onSelect = (ag0) onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        // The option goes out as a boxed Integer, and the callback's result is dropped.
        this.onSelect.i(Integer.valueOf(this.option));
        return Unit.INSTANCE;
    }
}
