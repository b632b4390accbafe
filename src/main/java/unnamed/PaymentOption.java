package unnamed;

/** The sale's cart as the checkout reads it from its state (CheckoutScreen): {@link CartState} is the class made. */
public interface PaymentOption {
}
