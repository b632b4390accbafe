package unnamed;

import kotlin.Unit;

/**
 * Button labels of the POS screens that follow a state, told apart by kind (R8 merged their lambdas into one class).
 * Kind 14 is the customer picker's switch into and out of its full search, which also lists items to sell.
 */
public final class v71 implements fg0 {
    public final q51 state;
    public final byte kind;

    public v71(q51 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        xg0 composer = (xg0) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        boolean on = (Boolean) this.state.getValue();
        UiEmit.text(composer, Modifiers.EMPTY, on ? "Solo clientes" : "Buscar también qué vender");
        return Unit.INSTANCE;
    }
}
