package unnamed;

import kotlin.Unit;

/**
 * A slot of the dialog panel drawn under the colour and text style the panel provides around it: kind 0 its
 * title, kind 1 its buttons row.
 */
public final class SlotLambda implements SuspendFunction2 {
    public final SuspendFunction2 slot;
    public final byte kind;

    public SlotLambda(SuspendFunction2 slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        xg0 composer = (xg0) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        this.slot.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
