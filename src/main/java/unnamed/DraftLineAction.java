/*
 * Turns a chosen article record into an edited invoice line. onValue copies the line with the
 * record's id in the matching article field, fills in a missing name and a supply's measure, and
 * then hands the copy to commit. commit swaps the copy into a new list, passes that list to onEdit
 * and then clears selectedIndex.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A scanned invoice line's "create article" section (RectUtils.InvoiceArticleScreen, LineItemContent): the article
 * just created and checked (id, kind "product" or "inventory", name and, for a supply, its measure) becomes the
 * line's article, the edited list goes to onEdit and the line's picker closes (the steps TypeChangeAction shares).
 */
public final class DraftLineAction implements ValueListener {
    public final int index;
    public final JSONObject line;
    public final ValueListener onEdit;
    public final List items;
    public final MutableState selectedIndex;

    public DraftLineAction(int index, JSONObject line, ValueListener onEdit, List items, MutableState selectedIndex) {
        this.index = index;
        this.line = line;
        this.onEdit = onEdit;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object onValue(Object value) {
        JSONObject record = (JSONObject) value;
        // Any kind other than exactly "product", including a missing one (optString gives ""), is
        // handled as an inventory supply.
        boolean product = "product".equals(record.optString("kind"));
        JSONObject edited;
        try {
            // getString throws JSONException when the record has no id, and the catch below
            // rethrows that as an IllegalStateException.
            edited = withArticle(this.line, product, record.getString("id"));
            // A line still without a name takes the article's; a supply also brings its measure as the unit.
            String name = OrderPayloadKt.optNonBlankString(record, "name");
            // A blank or missing record name is ignored, and a line's existing non-blank nombre
            // always wins over it.
            if (name != null && OrderPayloadKt.optNonBlankString(edited, "nombre") == null) {
                edited.put("nombre", name);
            }
            String measure = OrderPayloadKt.optNonBlankString(record, "measure");
            // A product's measure is never copied, even when the record has one.
            if (!product && measure != null) {
                edited.put("unidad", measure);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return commit(this.items, this.index, edited, this.onEdit, this.selectedIndex);
    }

    /** A copy of the line whose article is the product or the supply with that id (the other article field removed). */
    static JSONObject withArticle(JSONObject line, boolean product, String id) throws JSONException {
        // Parsing the line's toString output builds an independent copy, so the puts and removes
        // below leave the caller's line unchanged.
        JSONObject edited = new JSONObject(line.toString());
        edited.put(product ? "productId" : "inventoryItemId", id);
        // At most one article id stays on the line: a line with productId that is switched to a
        // supply keeps only inventoryItemId.
        edited.remove(product ? "inventoryItemId" : "productId");
        return edited;
    }

    /** The list with the edited line in its place goes to onEdit, and the line's picker closes. */
    static Object commit(List items, int index, JSONObject edited, ValueListener onEdit, MutableState selectedIndex) {
        // items is copied first, so onEdit receives a new list and the caller's list keeps its old
        // line; set throws when index is outside the list.
        ArrayList list = new ArrayList(items);
        list.set(index, edited);
        onEdit.onValue(list);
        // The selection is cleared only after onEdit has received the edited list.
        selectedIndex.setValue(null);
        return Unit.INSTANCE;
    }
}
