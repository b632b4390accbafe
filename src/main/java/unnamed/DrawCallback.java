/*
 * Runs the stored block against the scope, then draws the scope's content over it and returns
 * Unit; the block must be a Function1, or the cast throws.
 */
package unnamed;

/**
 * The draw-block lambdas R8 merged into one class (kind picks the body). Kind 14 is onDrawBehind's block: the
 * cached drawing goes first and the node's own content is drawn over it.
 */
public final class DrawCallback implements FunctionOne {
    public final Object block;
    public final byte kind;

    public DrawCallback(Object block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        ((kotlin.jvm.functions.Function1<Object, Object>) this.block).invoke(scope);
        // Content is drawn only for NodeDrawScope or DrawSpec scopes; any other scope gets the
        // block's drawing alone.
        if (scope instanceof NodeDrawScope) {
            ((NodeDrawScope) scope).drawContent();
        } else if (scope instanceof DrawSpec) {
            ((DrawSpec) scope).drawContent();
        }
        return kotlin.Unit.INSTANCE;
    }
}
