package unnamed;

import kotlin.Unit;

/**
 * Contents about one product, told apart by kind (R8 merged their lambdas into one class). Kind 21 is a cart line's
 * edit button, shown by its description ("Editar" and the product) since the stand-in draws no icons.
 */
public final class h7 implements fg0 {
    public final ProductInfo product;
    public final TextStyles colors;
    public final byte kind;

    public h7(ProductInfo product, TextStyles colors, byte kind) {
        this.product = product;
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
        UiEmit.text(composer, Modifiers.EMPTY, "Editar " + this.product.name);
        return Unit.INSTANCE;
    }
}
