/*
 * Builds one OrderCardContent from the six values when constructed and forwards every invoke to it
 * unchanged, with the scope, composer and changed bits. The tab card's output is therefore always
 * exactly the order card's.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Body of an open tab's card in the tabs list: the same content, with the same six captures, as OrderCardContent
 * (order, text styles, item count, currency, tone, status), so it hands over to it.
 */
public final class TabCardContent implements Callback3 {
    public final OrderCardContent delegate;

    public TabCardContent(JSONObject order, TextStyles styles, int itemCount, String currency, ColorRole tone, String status) {
        this.delegate = new OrderCardContent(order, styles, itemCount, currency, tone, status);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.delegate.invoke(scope, composer, changed);
    }
}
