/*
 * Base class for two-argument composable slot lambdas. invoke casts the composer and unboxes the
 * flags, then either skips to the group end or runs content, always returning Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * A composable slot lambda (composer, changed flags) that skips its body when the composer may skip it (nothing
 * changed) and otherwise draws content(composer): the branch dialogs' title, text and buttons (DialogTitle,
 * DialogText, ConfirmContent), the bottom sheet's handle tooltip (DescriptionLabel), sheet buttons, link and table
 * rows and the slots that wrap another (SlotLambda, PairSlotLambda). SkippableContent is the same with a scope.
 */
public abstract class SkippableSlot implements SuspendFunction2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        xg0 composer = (xg0) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bits 0 and 1 read exactly 2. So changed 2 gives
        // false, while 3 and 0 give true.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        content(composer);
        return Unit.INSTANCE;
    }

    /** The body, drawn when it is not skipped. */
    protected abstract void content(xg0 composer);
}
