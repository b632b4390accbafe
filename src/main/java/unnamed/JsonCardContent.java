/*
 * Draws the confirmation card's body. For every key of the object, in the order its keys iterator
 * gives, it draws one key-value row whose label is the key and whose value is turned into text.
 */
package unnamed;

import java.util.Iterator;

import org.json.JSONObject;

import kotlin.Unit;

/**
 * Kind 5: the card of the confirmation already sent (ReminderSettingsContent): each field of the pending
 * confirmation as a label and its value.
 */
public final class JsonCardContent implements ThreeArgContent {
    public final JSONObject json;
    public final byte kind;

    public JsonCardContent(JSONObject json, byte kind) {
        this.json = json;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        xg0 composer = (xg0) composerArg;
        Iterator<String> keys = this.json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // String.valueOf shows nested objects and arrays as their JSON text, and a JSON null
            // as null.
            ApiCalls.keyValueRow(key, String.valueOf(this.json.opt(key)), false, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
