/*
 * Composes one editable row of a preparations list: a name field and a "Quitar" button, both
 * enabled by the same flag. Every edit goes through Outline.replaceAt with this row's index,
 * passing the updated object for a rename or null for a removal. The list and onChange therefore
 * stay owned by the caller, and this row never changes the list itself.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import org.json.JSONException;
import org.json.JSONObject;

/** One preparation of the editor: its name, editable, and "Quitar" to drop it from the list. */
public final class PreparationRow implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final JSONObject preparation;
    public final Callback onChange;
    public final List items;
    public final int index;
    public final boolean enabled;

    public PreparationRow(JSONObject preparation, Callback onChange, List items, int index, boolean enabled) {
        this.preparation = preparation;
        this.onChange = onChange;
        this.items = items;
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        xg0 composer = (xg0) composerArg;
        Callback rename = new Callback() {
            @Override
            public Object invoke(Object name) {
                JSONObject updated;
                try {
                    // The preparation is copied through its JSON text before its name is set, so
                    // the object this row holds is not changed in place. A JSONException here is
                    // rethrown unchecked.
                    updated = new JSONObject(preparation.toString()).put("name", String.valueOf(name));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                Outline.replaceAt(index, onChange, items, updated);
                return Unit.INSTANCE;
            }
        };
        ApiCalls.textField(preparation.optString("name"), rename, "Nombre", enabled, composer, 0, 0);
        Producer remove = () -> {
            Outline.replaceAt(index, onChange, items, null);
            return Unit.INSTANCE;
        };
        ApiCalls.secondaryButton("Quitar", remove, null, enabled, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
