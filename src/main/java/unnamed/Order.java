/*
 * A plain holder for an order's line list, set once in the constructor and read through the public
 * field.
 */
package unnamed;

import java.util.List;

/**
 * An order as the checkout's account summary reads it from its state (AccountSummaryContent): its lines, which the
 * summary counts ("3 ítems · Aplicativo").
 */
public class Order {
    public final List items;

    public Order(List items) {
        this.items = items;
    }
}
