// Stand-in for an R8-merged group of Function1 lambdas (its R8 name); kind 3 is the tooltip anchor's
// onGloballyPositioned, which keeps the anchor's layout coordinates in the anchor bounds state.
package unnamed;

public final class t9 implements ag0 {
    public final Object owner;
    public final q51 target;
    public final byte kind;

    public t9(Object owner, q51 target, byte kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object i(Object coordinates) {
        target.setValue(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
