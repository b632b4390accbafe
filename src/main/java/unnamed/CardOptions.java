/*
 * Holder that exposes the same list object as SaleUtils.paymentMethods, so both names read one
 * list; the private constructor blocks instances.
 */
package unnamed;

import java.util.List;

/**
 * The payment methods a split payment's part can take, as the part's method menu lists them (CardItemsContent):
 * pairs of method code and label, the same list the sale screens use (SaleUtils.paymentMethods).
 */
public final class CardOptions {
    public static final List entries = SaleUtils.paymentMethods;

    private CardOptions() {
    }
}
