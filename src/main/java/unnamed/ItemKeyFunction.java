/*
 * Turns a JSON row into a string key for its list. Each kind has its own prefix, so rows of
 * different kinds never share a key.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Row keys of the generic screens' lists, so a row keeps its state when the list changes around it: kind 20 a
 * cash row ("cash:<id>"), 21 a kitchen item ("kitchen:<kind>:<id>"), 22 a customer ("client:<id>"), 23 a ticket
 * message ("message:<id>").
 */
public final class ItemKeyFunction implements Function1 {
    public final byte kind;

    public ItemKeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        JSONObject row = (JSONObject) item;
        // A missing id becomes an empty string; for example, a customer with no id gets the key
        // "client:".
        String id = row.optString("id");
        switch (this.kind) {
            case 20:
                return "cash:" + id;
            case 21:
                // Example: kind "x" and id "7" give "kitchen:x:7".
                return "kitchen:" + row.optString("kind") + ":" + id;
            case 22:
                return "client:" + id;
            case 23:
                return "message:" + id;
            default:
                throw new IllegalStateException("ItemKeyFunction kind " + this.kind);
        }
    }
}
