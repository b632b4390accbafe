/*
 * Callback with two modes, chosen by the constructor that built it. With an observer, it takes
 * pointer changes and consumes each one the observer accepts, setting consumeAll. Otherwise it
 * appends the picked product's id and name to the JSON array held in json, passes the new array
 * text to onChange and sets expanded to false.
 */
package unnamed;

import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Two lambdas R8 merged under one name. With an observer (kind 28) it is the drag of a word or paragraph mouse
 * selection: each move that the observer takes is consumed, and then the pointer-up is consumed too. With a
 * callback it is the preparation picker: the picked product is appended to the preparations JSON and the search
 * closes.
 */
public final class Capture implements Callback {
    public final SelectionObserver observer;
    public final Object mode;
    public final BoolBox consumeAll;
    public final Callback onChange;
    public final String json;
    public final MutableValue expanded;
    public final byte kind;

    public Capture(SelectionObserver observer, Object mode, BoolBox consumeAll, byte kind) {
        this.observer = observer;
        this.mode = mode;
        this.consumeAll = consumeAll;
        this.onChange = null;
        this.json = null;
        this.expanded = null;
        this.kind = kind;
    }

    public Capture(Callback onChange, String json, MutableValue expanded) {
        this.observer = null;
        this.mode = null;
        this.consumeAll = null;
        this.onChange = onChange;
        this.json = json;
        this.expanded = expanded;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object arg) {
        // Only the first constructor sets observer, so a non-null observer selects the drag mode.
        if (observer != null) {
            PointerChange change = (PointerChange) arg;
            if (observer.onDrag(change.position, mode)) {
                change.consume();
                // consumeAll is never reset here, so once true it records that at least one change
                // was taken.
                consumeAll.value = true;
            }
            return Unit.INSTANCE;
        }
        JSONObject product = (JSONObject) arg;
        JSONArray array;
        try {
            // A blank json starts from an empty array instead of being parsed.
            array = new JSONArray(StringOps.isBlank(json) ? "[]" : json);
        } catch (JSONException e) {
            // Unparseable preparations are shown as an empty list; the pick starts a new one.
            array = new JSONArray();
        }
        JSONObject picked = new JSONObject();
        try {
            // Only the product's id and name go into the new entry; its other fields are left out.
            picked.put("id", product.optString("id")).put("name", product.optString("name"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        array.put(picked);
        // onChange receives the whole array as text, earlier entries included. For example, an
        // array with one entry plus a pick gives two entries, after which the picker closes.
        onChange.invoke(array.toString());
        expanded.setValue(false);
        return Unit.INSTANCE;
    }
}
