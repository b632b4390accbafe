/*
 * Wraps an ActionFunction2 built from the bootstrap config, the option and order states, the edit
 * flag and the selects state, and forwards each product pick to it, returning its result.
 */
package unnamed;

import org.json.JSONObject;

/**
 * The product pick of the checkout's catalog panel (CheckoutScreen hands it to PaymentPanel.render). Its seven
 * captures are, in order and type, those of the first commit's ActionFunction2 mode 1: a product with an option
 * group opens the option picker, any other adds one to its line. It is rebuilt when the bootstrap config or the
 * edit flag changes, as that action reads both; so a pick runs that action.
 */
public final class PaymentSelectionAction implements Function1 {
    public final ActionFunction2 action;

    public PaymentSelectionAction(JSONObject config, MutableState optionProduct, MutableState first, MutableState second, MutableState order,
                                  boolean editMode, MutableState selects) {
        // config and editMode are copied into the action at construction, so a change to either
        // takes effect only through a new instance.
        this.action = new ActionFunction2(config, optionProduct, first, second, order, editMode, selects);
    }

    @Override
    public final Object invoke(Object product) {
        return this.action.invoke(product);
    }
}
