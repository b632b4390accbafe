package unnamed;

import kotlin.Unit;

/**
 * Kind 1: the generic screen's status line (the screen's statusText, e.g. the last refresh or the connection
 * state), shown as a caption under the header.
 */
public final class ValueLabelContent implements ThreeArgContent {
    public final String status;
    public final ScreenData screen;
    public final byte kind;

    public ValueLabelContent(String status, ScreenData screen, byte kind) {
        this.status = status;
        this.screen = screen;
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
        ApiCalls.caption(this.status, null, 0L, composer, 0, 1 << 1);
        return Unit.INSTANCE;
    }
}
