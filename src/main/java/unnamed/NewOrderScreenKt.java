/*
 * Opens the new-order point of sale by handing its arguments on to PosScreen.
 */
package unnamed;

import org.json.JSONObject;

/** The new-order route ("/orders/new") and the app's UI kit under this name (see ApiCalls). */
public class NewOrderScreenKt extends AppContext {

    /**
     * The point of sale for a new order: the session's business and branch, the tab it adds to (null for a new
     * sale), the draft storage (defaulted), whether the search takes the focus, and where "done" navigates.
     */
    public static void newOrderScreen(ApiClient api, JSONObject session, String tabId, Object storage, boolean focusSearch,
                                      Object onNavigate, xg0 composer, int changed, int defaults) {
        // The storage argument is not passed on. OR-ing 8 sets bit 3 of the defaults mask, the
        // fourth parameter's bit, which marks the null given there as a defaulted argument.
        OrderPayloadKtKt.PosScreen(api, session, tabId, null, focusSearch, (kotlin.jvm.functions.Function1) onNavigate, composer,
                changed, defaults | 8);
    }
}
