// Stand-in for an R8-merged group of Function1 lambdas (its R8 name), told apart by kind. Kind 1 is a Popup's
// onGloballyPositioned: the popup's parent coordinates move it; nothing is positioned by the stand-in, so the popup
// only places itself again.
package unnamed;

public final class w9 implements ag0 {
    public final Object target;
    public final byte kind;

    public w9(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object i(Object coordinates) {
        if (target instanceof hx1) {
            ((hx1) target).r();
        }
        return kotlin.Unit.INSTANCE;
    }
}
