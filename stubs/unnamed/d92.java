// Stand-in for an R8-merged group of Function1 lambdas (its R8 name), told apart by kind: kind 25 is a semantics
// block that adds no property the stand-in reads; kind 7 is only kept as a default value (AnimationStateOps).
package unnamed;

public final class d92 implements ag0 {
    public final byte kind;

    public d92(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
