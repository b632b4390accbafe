/*
 * Draws two lines inside a keyed group: a title chosen from the selected order, and the optional
 * header text. Only selectedOrder is read as state, so a change to it redraws the title. The other
 * fields are fixed for this instance.
 */
package unnamed;

import org.json.JSONObject;

/**
 * The checkout's header (CheckoutScreen: inline on wide layouts, placed by the form on compact ones): the title, as
 * "Mesa N" while the selected order sits at a table, and the header text when the header is shown. The other
 * captures (the account and details views, the selection and read-only flags, the cart) are kept as the first
 * commit passes them; what is shown here does not read them.
 */
public final class HeaderSection implements SuspendFunction2 {
    public final boolean headerVisible;
    public final String headerText;
    public final String title;
    public final MutableState selectedOrder;
    public final MutableState accountView;
    public final boolean selectionEnabled;
    public final boolean readOnly;
    public final MutableState detailsVisible;
    public final MutableState cart;

    public HeaderSection(boolean headerVisible, String headerText, String title, MutableState selectedOrder, MutableState accountView,
                         boolean selectionEnabled, boolean readOnly, MutableState detailsVisible, MutableState cart) {
        this.headerVisible = headerVisible;
        this.headerText = headerText;
        this.title = title;
        this.selectedOrder = selectedOrder;
        this.accountView = accountView;
        this.selectionEnabled = selectionEnabled;
        this.readOnly = readOnly;
        this.detailsVisible = detailsVisible;
        this.cart = cart;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        xg0 composer = (xg0) composerArg;
        // The number is the group's key; it keeps this content's slot identity stable across
        // recompositions.
        ApiCalls.group(composer, 1897740650, () -> {
            JSONObject order = (JSONObject) this.selectedOrder.getValue();
            JSONObject table = order != null ? order.optJSONObject("table") : null;
            // An order with a table shows "Mesa " followed by the table's number field, for
            // example "Mesa 12". With no order, or an order without a table, the title passed in
            // is shown.
            ApiCalls.text(composer, table != null ? "Mesa " + table.opt("number") : this.title, null);
            // Both conditions are needed: headerVisible with a null text draws nothing.
            if (this.headerVisible && this.headerText != null) {
                ApiCalls.text(composer, this.headerText, null);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
