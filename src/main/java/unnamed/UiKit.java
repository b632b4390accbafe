/*
 * Builds the sale form's row list and draws the form by handing it to UiHelpers.renderOrderRow.
 */
package unnamed;

/** The app's UI kit under the name some screens call it by (see ApiCalls). */
public class UiKit extends AppContext {

    /**
     * The rows the sale form lists (SaleFormContent): the record's "lines" when it has them, else the list the form
     * was handed.
     */
    public static java.util.ArrayList collectRows(java.util.List items, org.json.JSONObject sale) {
        java.util.ArrayList rows = new java.util.ArrayList();
        org.json.JSONArray lines = sale.optJSONArray("lines");
        // A lines array wins even when it is empty, so an empty lines array gives no rows even
        // when items has some; with neither, the result is an empty list.
        if (lines != null) {
            for (int i = 0; i < lines.length(); i++) {
                // opt keeps each element as stored, so JSON objects render with quantity and name
                // and other values render as text.
                rows.add(lines.opt(i));
            }
        } else if (items != null) {
            rows.addAll(items);
        }
        return rows;
    }

    /** The sale form: the record with its rows, "Abrir" (onOpen) and, when editable, its command (onCommand). */
    public static void renderSaleForm(org.json.JSONObject sale, java.util.ArrayList rows, boolean editable, OneArgCallback onOpen,
                                      OneArgCallback onCommand, UiComposer composer, int changed) {
        // onCommand takes the remove slot, so when editable its button is labelled Quitar. The
        // casts through Object throw if the callbacks are not also of the target types.
        UiHelpers.renderOrderRow(sale, rows, editable, (FunctionOne) (Object) onOpen, (FunctionOne) (Object) onCommand,
                (ComposeScope) (Object) composer, changed);
    }
}
