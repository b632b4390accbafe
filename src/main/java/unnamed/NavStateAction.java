/*
 * Routes whatever a screen reports into four shared cells that the root reads: path, title,
 * showCurrency and screenScope. invoke branches on the value's runtime type, and kind only decides
 * how an empty string is treated.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * What the tables (kinds 0, 2) and orders (kind 1) screens report to the root about the screen they show: a
 * plain string is the tab they opened (shown by "/orders/new"); an empty one from the orders only clears the title; a screen object gives its "title", whether amounts show the currency
 * ("currency"), and becomes the screen scope; a route ("/...") is opened.
 */
public final class NavStateAction implements Function1 {
    public final ApiClient api;
    public final q51 screenScope;
    public final q51 path;
    public final q51 showCurrency;
    public final q51 title;
    /**
     * 1 marks the orders screen. Any other value gets the tables behaviour, so an empty string
     * from it still opens the new-order route.
     */
    public final byte kind;

    public NavStateAction(ApiClient api, q51 screenScope, q51 path, q51 showCurrency, q51 title, byte kind) {
        this.api = api;
        this.screenScope = screenScope;
        this.path = path;
        this.showCurrency = showCurrency;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (value instanceof String) {
            String text = (String) value;
            // A route is stored as given and leaves the title alone, so "/cash" from any kind
            // changes only the path.
            if (text.startsWith("/")) {
                this.path.setValue(text);
            } else if (this.kind != 1 || !text.isEmpty()) {
                // The tables screen hands over the order of the table it opened or moved, the open tabs list the tab
                // tapped: the new-order route shows that tab (RouteContent passes this state to newOrderScreen as its
                // tab id)
                this.title.setValue(text);
                this.path.setValue("/orders/new");
            } else {
                this.title.setValue(text);
            }
        } else if (value instanceof JSONObject) {
            JSONObject screen = (JSONObject) value;
            // optString with a null fallback yields null when the key is missing, so with no
            // "title" the previous title stays.
            String name = screen.optString("title", null);
            if (name != null) this.title.setValue(name);
            // has checks only for the key, so {"currency": false} still turns the currency on.
            // Only a missing key turns it off.
            this.showCurrency.setValue(screen.has("currency"));
            this.screenScope.setValue(screen);
        } else if (value == null) {
            this.title.setValue(null);
            this.screenScope.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
