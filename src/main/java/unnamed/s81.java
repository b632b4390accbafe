/*
 * Composes one list row per entry of items, casting each entry to ns1, and a click on a row calls
 * onPick with that row's entry.
 */
package unnamed;

import java.util.List;

/**
 * List contents of the POS pickers, told apart by kind (R8 merged their lambdas into one class). Kind 1 is the
 * customer picker's list: one row per customer (an (id, label) pair) that hands that customer to the pick handler.
 */
public final class s81 extends SkippableContent {
    public final List items;
    public final ag0 onPick;
    public final byte kind;

    public s81(List items, ag0 onPick, byte kind) {
        this.items = items;
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    protected void content(xg0 composer) {
        for (Object item : this.items) {
            // An element that is not an ns1 fails here with ClassCastException.
            ns1 customer = (ns1) item;
            // Each pass of the loop has its own customer, so every row's click hands over its own
            // entry, not the last one.
            pf0 pick = () -> this.onPick.i(customer);
            // The row shows customer.g and its modifier is tagged "customer:" plus customer.f; the
            // final mask 4+8+16+32+128 = 188 marks arguments 2, 3, 4, 5 and 7 as defaulted, the
            // ones passed as null.
            ApiCalls.listRow(String.valueOf(customer.g), lp.n0(a31.a, "customer:" + customer.f), null, null, null, null, pick, null, composer, 0,
                    1 << 2 | 1 << 3 | 1 << 4 | 1 << 5 | 1 << 7);
        }
    }
}
