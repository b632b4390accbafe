// Stand-in for an R8 lambda group (its R8 name) of composable content blocks, told apart by kind; AnimationStateOps
// wraps them in its qr lambdas. No caller shows what they draw, so each runs as an empty block.
package unnamed;

public class xr implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;

    public xr(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
