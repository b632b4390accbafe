/*
 * Base class for three-argument composable lambdas. invoke unpacks the composer and the changed
 * int, then asks the composer through S whether to run. It either calls V and returns, or calls
 * the subclass's content.
 */
package unnamed;

import kotlin.Unit;

/**
 * A composable content lambda (scope, composer, changed flags) that skips its body when the composer may skip it
 * (nothing changed) and otherwise draws content(composer): the dashboard's header actions and sections (i81, y40,
 * g61, q81), the row button's label (LabelContent), and the POS screens' contents (h7, hg1, iv, pg1, s81, v71;
 * called as f, which reaches invoke through ThreeArgContent), and many a screen's block (BranchActiveBlock,
 * ConditionalBlock, HeaderBlock, NoticeContent, ToggleLabel...). SkippableSlot is the same without a scope.
 */
public abstract class SkippableContent implements ThreeArgContent {
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        xg0 composer = (xg0) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The second argument is false only when bit 4 is set and bit 0 is clear. So changed 16
        // gives false, while 17 and 0 give true.
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        content(composer);
        return Unit.INSTANCE;
    }

    /** The body, drawn when it is not skipped. */
    protected abstract void content(xg0 composer);
}
