package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The catalog picker under the selected invoice line: the product ("product") or supply ("inventory") picked
 * becomes the line's article (productId or inventoryItemId, the other one removed), the edited list goes to
 * onEdit and the picker closes.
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
        boolean product = "product".equals(this.selectedType.getValue());
        JSONObject edited;
        try {
            edited = new JSONObject(this.line.toString());
            edited.put(product ? "productId" : "inventoryItemId", choice.getString("id"));
            edited.remove(product ? "inventoryItemId" : "productId");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        ArrayList list = new ArrayList(this.items);
        list.set(this.index, edited);
        this.onEdit.onValue(list);
        this.selectedIndex.setValue(null);
        return Unit.INSTANCE;
    }
}
