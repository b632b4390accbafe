package unnamed;

import kotlin.Unit;

/**
 * Kind 13: the order detail's cash warning (the payload's "cashWarning", e.g. the register is closed), shown as a
 * warning notice above the payment.
 */
public final class CashWarningContent implements ThreeArgContent {
    public final String message;
    public final byte kind;

    public CashWarningContent(String message, byte kind) {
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
        ApiCalls.notice(this.message, ColorRole.Warning, null, composer, 0);
        return Unit.INSTANCE;
    }
}
