package unnamed;

import kotlin.Unit;

/**
 * Kind 1: the tooltip of the bottom sheet's drag handle: its description text.
 */
public final class DescriptionLabel implements SuspendFunction2 {
    public final String description;
    public final byte kind;

    public DescriptionLabel(String description, byte kind) {
        this.description = description;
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
        ApiCalls.text(composer, this.description, null);
        return Unit.INSTANCE;
    }
}
