/*
 * A two-argument suspend-style block that closes the drawer it captured and returns Unit; it
 * ignores both the scope and the continuation it is given.
 */
package unnamed;

import kotlin.Unit;

/**
 * The block the native root's back launches while the navigation drawer is open (PageLoadTask kind
 * 2): it closes the drawer. The stand-in drawer closes at once, so the block does not suspend.
 */
public final class PageOpenAction implements kotlin.jvm.functions.Function2 {
    public final ExternalLinkHandler drawer;
    public final Object continuation;
    public final byte kind;

    public PageOpenAction(ExternalLinkHandler drawer, Object continuation, byte kind) {
        this.drawer = drawer;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        drawer.close();
        // Returning Unit.INSTANCE rather than the suspension marker tells the caller the block has
        // already completed.
        return Unit.INSTANCE;
    }
}
