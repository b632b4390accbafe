/*
 * Task that stores a JSON object into one state cell and nulls a second cell. It then sets the
 * selected id to targetId if any item in the list has exactly that id, and to the empty string
 * otherwise. Checked exceptions escape execute unchecked through rethrow$.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class JsonIdSelector implements Task {
    public final JSONObject json;
    public final String targetId;
    public final MutableState jsonState;
    public final MutableState clearedState;
    public final List items;
    public final MutableState selectedIdState;

    public JsonIdSelector(JSONObject json, String targetId, MutableState jsonState, MutableState clearedState, List items, MutableState selectedIdState) {
        this.json = json;
        this.targetId = targetId;
        this.jsonState = jsonState;
        this.clearedState = clearedState;
        this.items = items;
        this.selectedIdState = selectedIdState;
    }

    @Override // unnamed.Task
    public final Object execute() {
        try {
            this.jsonState.setValue(this.json);
            this.clearedState.setValue(null);
            String str = this.targetId;
            String selected = null;
            // A null targetId or an empty list skips the search, so the selected id is written as
            // "".
            if (str != null && !this.items.isEmpty()) {
                Iterator it = this.items.iterator();
                while (it.hasNext()) {
                    // Each item must be a JSONObject with an "id" key; getString throws
                    // JSONException for a missing key, after the first two cells are already set.
                    if (StringUtils3.areEqual(((JSONObject) it.next()).getString("id"), str)) {
                        selected = str;
                        break;
                    }
                }
            }
            this.selectedIdState.setValue(selected == null ? "" : selected);
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
