/*
 * A zero-argument Task bound to one StateHolder. With kind 0 it returns the holder unchanged; any
 * other kind resets the holder's display state and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ResetStateAction extends Lambda0 implements Task {
    public final byte kind;
    public final StateHolder holder;

    public ResetStateAction(StateHolder holder, byte kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object execute() {
        byte kind = this.kind;
        StateHolder stateHolder = this.holder;
        // Stays the holder itself only for kind 0; the reset branch replaces it with Unit.
        Object result = stateHolder;
        switch (kind) {
            case 0:
                break;
            default:
                MutableState2 mutableState2 = stateHolder.visible;
                Boolean bool2 = Boolean.FALSE;
                mutableState2.setValue(bool2);
                stateHolder.setActive(false);
                // All four dialog flags are cleared along with visible and active, so no dialog
                // flag survives the reset.
                StateGroup dialogState = stateHolder.dialogState;
                ((MutableState2) dialogState.first).setValue(bool2);
                ((MutableState2) dialogState.second).setValue(bool2);
                ((MutableState2) dialogState.third).setValue(bool2);
                ((MutableState2) dialogState.fourth).setValue(bool2);
                stateHolder.offset = Offsets.zero;
                stateHolder.scaleX = 1.0f;
                stateHolder.scaleY = 1.0f;
                Job job = stateHolder.job;
                // The holder may have no job; when one is present, its samples are cleared and its
                // count set to 0 together so the two stay consistent.
                if (job != null) {
                    ArrayUtils.clear(job.samples);
                    job.count = 0;
                }
                stateHolder.size = IntSizes.zero;
                stateHolder.timestamp = 0L;
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
