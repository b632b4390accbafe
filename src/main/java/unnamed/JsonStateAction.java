/*
 * On click, stores one field of a JSON record in a Compose state; kind chooses the field. The
 * state is set directly, so anything reading it sees the new value on its next read.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * Row and paging clicks that store part of a JSON record in a state. Kind 1, "Ver más sucursales", moves the
 * cursor state to the page's "nextCursor", which makes the branch list load the next page; kind 2, a table row
 * ("Mesa 12 · Terraza"), selects the table by its id.
 */
public final class JsonStateAction implements Task {
    public final JSONObject json;
    public final MutableState state;
    public final byte kind;

    public JsonStateAction(JSONObject json, MutableState state, byte kind) {
        this.json = json;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 1:
                // A missing, null or blank nextCursor sets the state to null, not to empty text.
                this.state.setValue(JsonUtils.optStringOrNull(this.json, "nextCursor"));
                break;
            case 2:
                // optString gives empty text for a missing id, so the state then holds an empty
                // string.
                this.state.setValue(this.json.optString("id"));
                break;
            default:
                // Any other kind throws, so a wrongly built action fails on its first click.
                throw new IllegalStateException("JsonStateAction kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
