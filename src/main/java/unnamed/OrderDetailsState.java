/*
 * A MutableState that also exposes the order details as a PairPredicate.
 */
package unnamed;

public interface OrderDetailsState extends MutableState {
    PairPredicate getOrderDetails();
}
