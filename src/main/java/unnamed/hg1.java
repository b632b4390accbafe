package unnamed;

import kotlin.Unit;

/**
 * Header actions of the POS pickers (PosScreensKt), told apart by kind (R8 merged their lambdas into one class).
 * Kind 0 is the sell-stock form's "Cancelar"; kind 1 is the customer picker's way to the "Nuevo cliente" form.
 */
public final class hg1 implements fg0 {
    public final pf0 action;
    public final TextStyles colors;
    public final byte kind;

    public hg1(pf0 action, TextStyles colors, byte kind) {
        this.action = action;
        this.colors = colors;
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
        String label = this.kind == 0 ? "Cancelar" : "Nuevo cliente";
        ApiCalls.textButton(label, this.action, null, true, null, null, composer, 0, 1 << 2 | 1 << 4 | 1 << 5);
        return Unit.INSTANCE;
    }
}
