// Stand-in for an R8-merged group of Function1 lambdas (its R8 name); kind 11 is the tooltip box's DisposableEffect on
// its state: when the box leaves the composition its tooltip is dismissed.
package unnamed;

public final class o implements ag0 {
    public final Object target;
    public final byte kind;

    public o(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object i(Object disposableEffectScope) {
        // kind is never read, so every instance acts as kind 11 and needs an ro2 target.
        ro2 state = (ro2) target;
        return (Runnable) () -> {
            if (state.b()) {
                state.dismiss();
            }
        };
    }
}
