/*
 * Forwards to one PriceListItemFactory built in the constructor; which constructor is used decides
 * which tile lambda it becomes. invoke passes composer and changed straight through and returns
 * the factory's result.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * The POS product tiles' lambdas under their R8 name: the restart blocks of PosScreensKt.productCard (kind 2) and
 * productRow (kind 3) and the tile's content (thumbnail, name, price and quantity). They are the lambda group the
 * first commit holds as PriceListItemFactory (same constructors, same branches), so each hands over to it.
 */
public final class bb1 implements TwoArgFunction {
    public final PriceListItemFactory delegate;

    /** Restart block: the tile's subject (product or inventory line), quantity, step and pick callbacks, editing flag. */
    public bb1(Object subject, BigDecimal quantity, ag0 onStep, boolean editingQuantity, pf0 onPick, int changed, byte kind) {
        // onStep must really be a LambdaFunction: the cast is checked when the tile lambda is
        // built, not when it is tapped.
        this.delegate = new PriceListItemFactory(subject, quantity, (LambdaFunction) onStep, editingQuantity, onPick, changed, kind);
    }

    /** Content of a catalog tile: the product, the colors, the price formatter, whether it is in the cart, its quantity. */
    public bb1(ProductInfo product, TextStyles colors, ag0 priceFormatter, boolean inCart, BigDecimal quantity) {
        // priceFormatter must really be a FunctionOne; a mismatch throws ClassCastException here,
        // at construction time.
        this.delegate = new PriceListItemFactory(product, colors, (FunctionOne) priceFormatter, inCart, quantity);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.delegate.invoke(composer, changed);
    }
}
