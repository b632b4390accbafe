/*
 * Carries one pending cart change as an immutable pair of product and signed quantity.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * A cart change waiting to be applied: the line it changes and the quantity added (negative to take away). Its
 * target's key stays in the pending set until the change reaches the cart.
 */
public final class Update {
    public final ProductInfo target;
    /**
     * A BigDecimal, so a change such as -0.5 keeps its exact decimal value.
     */
    public final BigDecimal change;

    public Update(ProductInfo target, BigDecimal change) {
        this.target = target;
        this.change = change;
    }
}
