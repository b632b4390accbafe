package unnamed;

import kotlin.Unit;

/**
 * A message row of the branch recovery list: kind 0 the last error (danger), kind 1 the server's write or create
 * warning (warning).
 */
public final class WarningBlock implements ThreeArgContent {
    public final String message;
    public final byte kind;

    public WarningBlock(String message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        xg0 composer = (xg0) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ApiCalls.notice(this.message, this.kind == 0 ? ColorRole.Danger : ColorRole.Warning, null, composer, 0);
        return Unit.INSTANCE;
    }
}
