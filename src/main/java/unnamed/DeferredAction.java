/*
 * Two composable calls packed into one two-argument callback, with a mode byte fixed by the
 * constructor choosing between them. Mode 0 passes a JSON payload, both flags and a suspend
 * callback to Outline.jsonContent. Mode 1 passes an AnimationSpec, both flags and a VisibleContent
 * to Cancellation.animatedVisibility. In both modes invoke expects a Composer and an Integer, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

public final class DeferredAction implements SuspendFunction2 {

    /**
     * Set to 0 by the JSON constructor and to 1 by the animation constructor; invoke casts payload
     * and callback according to it, so mode and the stored types must stay in step.
     */
    public final byte mode;
    public final Object payload;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Object callback;

    /**
     * Mode 0 requires payload to be a JSONObject and callback a SuspendFunction2; the trailing int
     * is not stored.
     */
    public DeferredAction(JSONObject payload, boolean flagOne, boolean flagTwo, SuspendFunction2 callback, int unused) {
        this.mode = (byte) 0;
        this.payload = payload;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.callback = callback;
    }

    /**
     * Mode 1 requires payload to be an AnimationSpec and callback a VisibleContent; the trailing
     * int is not stored.
     */
    public DeferredAction(boolean flagOne, AnimationSpec payload, boolean flagTwo, VisibleContent callback, int unused) {
        this.mode = (byte) 1;
        this.flagOne = flagOne;
        this.payload = payload;
        this.flagTwo = flagTwo;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object payload = this.payload;
        // Any mode other than 0 takes the animation branch.
        switch (mode) {
            case 0: {
                JSONObject payload0 = (JSONObject) payload;
                SuspendFunction2 callback0 = (SuspendFunction2) callback;
                Composer composer = (Composer) left;
                ((Integer) right).getClass();
                // The incoming Integer is only null-checked through getClass above; the changed
                // bits handed on come from a fixed updateChangedFlags argument, not from that
                // Integer.
                int changed = ChangedBits.updateChangedFlags(1);
                Outline.jsonContent(payload0, this.flagOne, this.flagTwo, callback0, composer, changed);
                return unit;
            }
            default: {
                AnimationSpec payload1 = (AnimationSpec) payload;
                VisibleContent callback1 = (VisibleContent) callback;
                Composer composer = (Composer) left;
                ((Integer) right).getClass();
                // Same pattern as mode 0: the right argument must be a non-null Integer, but the
                // flags passed on are derived from a constant.
                int changed = ChangedBits.updateChangedFlags(49);
                AnimationSpec spec = payload1;
                VisibleContent content = callback1;
                Cancellation.animatedVisibility(this.flagOne, spec, this.flagTwo, content, composer, changed);
                return unit;
            }
        }
    }
}
