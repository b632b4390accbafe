/*
 * Draws a chosen supply as list item content. The name always comes first, even when it is empty,
 * because optString gives empty text for a missing name. The measure follows as a second text only
 * when it is not blank.
 */
package unnamed;

/**
 * The chosen supply of the recipe's inventory picker (kind 8): the list item's headline is its
 * name, with its unit below when it has one.
 */
public final class JsonItemContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final org.json.JSONObject json;
    public final byte kind;

    public JsonItemContent(org.json.JSONObject json, byte kind) {
        this.json = json;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ApiCalls.text((xg0) composer, json.optString("name"), null);
        // A missing, null or blank measure draws only the name.
        String measure = OrderPayloadKt.optStringOrNull(json, "measure");
        if (measure != null) {
            ApiCalls.text((xg0) composer, measure, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
