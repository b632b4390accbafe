/*
 * Edits one field of one scanned invoice line without touching the list it came from. The line at
 * the index is copied, the field chosen by kind is set, and a new list holding the copy in place
 * of the old line goes to onEdit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields of a scanned invoice line: kind 1 its name ("nombre"), 2 its quantity ("cantidad"), 3 its line
 * cost in cents ("costCents", removed when cleared), 4 its unit ("unidad"). The line is copied with the new value
 * and the edited list goes to onEdit.
 */
public final class ItemIndexAction implements Function1 {
    public final int index;
    public final List items;
    public final ValueListener onEdit;
    public final byte kind;

    public ItemIndexAction(int index, List items, ValueListener onEdit, byte kind) {
        this.index = index;
        this.items = items;
        this.onEdit = onEdit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        JSONObject line;
        try {
            // Rebuilding the line from its JSON text gives a separate object, so setting the new
            // value never changes the object still held in items.
            line = new JSONObject(((JSONObject) this.items.get(this.index)).toString());
            switch (this.kind) {
                case 1:
                    line.put("nombre", (String) value);
                    break;
                case 2:
                    line.put("cantidad", (String) value);
                    break;
                case 3:
                    // A null cost removes the key, so the line reads as having no cost rather than
                    // a cost of null.
                    if (value == null) {
                        line.remove("costCents");
                    } else {
                        line.put("costCents", value);
                    }
                    break;
                case 4:
                    line.put("unidad", (String) value);
                    break;
                default:
                    // Kinds outside 1 to 4 throw IllegalStateException before any edit is made.
                    throw new IllegalStateException("ItemIndexAction kind " + this.kind);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // Copying the list leaves items unchanged; only the copy holds the edited line.
        ArrayList list = new ArrayList(this.items);
        list.set(this.index, line);
        this.onEdit.onValue(list);
        return Unit.INSTANCE;
    }
}
