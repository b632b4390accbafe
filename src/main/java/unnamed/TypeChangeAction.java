/*
 * Turns a catalog choice into an edited invoice line and commits it. DraftLineAction.withArticle
 * makes the chosen object's id the line's article, and DraftLineAction.commit stores the edit; its
 * result is returned.
 */
package unnamed;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The catalog picker under the selected invoice line: the product ("product") or supply ("inventory") picked
 * becomes the line's article (productId or inventoryItemId, the other one removed), the edited list goes to
 * onEdit and the picker closes (DraftLineAction's steps).
 */
public final class TypeChangeAction implements Function1 {
    public final JSONObject line;
    public final int index;
    public final MutableState selectedType;
    public final ValueListener onEdit;
    public final List items;
    public final MutableState selectedIndex;

    public TypeChangeAction(JSONObject line, int index, MutableState selectedType, ValueListener onEdit, List items, MutableState selectedIndex) {
        this.line = line;
        this.index = index;
        this.selectedType = selectedType;
        this.onEdit = onEdit;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object value) {
        JSONObject choice = (JSONObject) value;
        // Any value other than the exact string product, null included, makes the id an inventory
        // item.
        boolean product = "product".equals(this.selectedType.getValue());
        JSONObject edited;
        try {
            // getString throws when the choice has no id, and that failure leaves as an
            // IllegalStateException before anything is committed.
            edited = DraftLineAction.withArticle(this.line, product, choice.getString("id"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return DraftLineAction.commit(this.items, this.index, edited, this.onEdit, this.selectedIndex);
    }
}
