/*
 * Removes a cart line when run: the draft's current CartState is replaced by the one setQuantity
 * returns for that line's product at zero.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Unit;

/**
 * Kind 26: the remove button of a cart line of the order screen (CartListContent): the line leaves the cart
 * (a quantity of zero, CartState.setQuantity).
 */
public final class DraftLambda implements Task {
    public final CartItem2 line;
    public final ObservableState draft;
    public final byte kind;

    public DraftLambda(CartItem2 line, ObservableState draft, byte kind) {
        this.line = line;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        CartState cart = (CartState) this.draft.getValue();
        // The draft keeps what setQuantity returns; cart itself is only read, with the line's
        // priceCents passed alongside the zero.
        this.draft.setValue(cart.setQuantity(this.line.product, BigDecimal.ZERO, this.line.priceCents));
        return Unit.INSTANCE;
    }
}
