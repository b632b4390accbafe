/*
 * Holds a web section's path, back callback and changed bits so the section can be composed again
 * when its group recomposes alone. Both kinds make the identical call; kind only tells the two
 * call sites apart.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of AnimationStateOps.renderWebSection under their R8 name (kind 0 after the notice shown for a path
 * that can't be opened, kind 1 after the web view): the section is composed again with the same path and onBack and
 * its changed bits marked uncertain.
 */
public final class am1 implements SuspendFunction2 {
    public final String path;
    public final pf0 onBack;
    public final int changed;
    public final byte kind;

    public am1(String path, pf0 onBack, int changed, byte kind) {
        this.path = path;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // flagsArg is not read. Only the stored changed value, with bit 0 turned on, goes to
        // updateChangedFlags, so 4 becomes 5.
        AnimationStateOps.renderWebSection(this.path, this.onBack, (xg0) composerArg,
                ChangedBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
