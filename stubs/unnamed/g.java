// Stand-in for an R8-merged group of suspend lambdas (its R8 name), told apart by kind. Kind 3 is a Popup's
// LaunchedEffect that follows the popup's place on screen frame by frame; nothing is positioned by the stand-in, so
// there is nothing to follow and the effect ends.
package unnamed;

public final class g implements eg0 {
    public final Object target;
    public final byte kind;

    public g(Object target, Object continuation, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object g(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
