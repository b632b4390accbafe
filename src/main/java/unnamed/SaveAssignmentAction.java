/*
 * Builds the three move fields from the account record and the two picker states, then sends them
 * through the inherited submit and returns its result. All state and sending come from the parent
 * class; this class only adds the target record and the two ids.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * "Guardar" on the "Mesa y mozo encargado" sheet: sends the "move" table command for the account, with the
 * chosen table and waiter. The server checks it against the account's version; on success the sender reports
 * the account's id (it must equal fields.orderId). The states and the sending are TablesRetryAction's.
 */
public final class SaveAssignmentAction extends TablesRetryAction {
    public final JSONObject target;
    public final MutableState tableId;
    public final MutableState waiterId;

    public SaveAssignmentAction(JSONObject target, MutableState tableId, MutableState waiterId, AlertRepository repository, ApiClient client,
                                SourceProvider scope, MutableState busy, MutableState error, SessionInfo session, ArgTask onNavigate,
                                MutableState data, Attempts attempts, MutableState openTable, MutableState tableForm,
                                MutableState assignTarget, MutableState conflict, IntCounter reloadCounter) {
        super(repository, client, scope, busy, error, session, onNavigate, data, attempts, openTable, tableForm, assignTarget, conflict,
                reloadCounter);
        this.target = target;
        this.tableId = tableId;
        this.waiterId = waiterId;
    }

    @Override
    public final Object execute() {
        JSONObject fields;
        // Each picker value must be a String or null, or the cast throws. A null drops its key,
        // because org.json's put removes the mapping when the value is null.
        try {
            // getString throws when the account has no id: a move needs it.
            fields = new JSONObject().put("orderId", this.target.getString("id")).put("tableId", (String) this.tableId.getValue())
                    .put("waiterId", (String) this.waiterId.getValue());
        } catch (JSONException e) {
            // The JSONException becomes unchecked, so a record without an id ends the tap with an
            // exception and nothing is sent.
            throw new IllegalStateException(e);
        }
        return submit("move", fields);
    }
}
