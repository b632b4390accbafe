package unnamed;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * "Guardar" on the "Mesa y mozo encargado" sheet: sends the "move" table command for the account, with the
 * chosen table and waiter. The server checks it against the account's version; on success the sender reports
 * the account's id (it must equal fields.orderId).
 */
public final class SaveAssignmentAction implements Task {
    public final JSONObject target;
    public final MutableState tableId;
    public final MutableState waiterId;
    public final AlertRepository repository;
    public final ApiClient client;
    public final SourceProvider scope;
    public final MutableState busy;
    public final MutableState error;
    public final SessionInfo session;
    public final ArgTask onNavigate;
    public final MutableState data;
    public final Attempts attempts;
    public final MutableState openTable;
    public final MutableState tableForm;
    public final MutableState assignTarget;
    public final MutableState conflict;
    public final IntCounter reloadCounter;

    public SaveAssignmentAction(JSONObject target, MutableState tableId, MutableState waiterId, AlertRepository repository, ApiClient client,
                                SourceProvider scope, MutableState busy, MutableState error, SessionInfo session, ArgTask onNavigate,
                                MutableState data, Attempts attempts, MutableState openTable, MutableState tableForm,
                                MutableState assignTarget, MutableState conflict, IntCounter reloadCounter) {
        this.target = target;
        this.tableId = tableId;
        this.waiterId = waiterId;
        this.repository = repository;
        this.client = client;
        this.scope = scope;
        this.busy = busy;
        this.error = error;
        this.session = session;
        this.onNavigate = onNavigate;
        this.data = data;
        this.attempts = attempts;
        this.openTable = openTable;
        this.tableForm = tableForm;
        this.assignTarget = assignTarget;
        this.conflict = conflict;
        this.reloadCounter = reloadCounter;
    }

    @Override
    public final Object execute() {
        JSONObject fields;
        try {
            // getString throws when the account has no id: a move needs it.
            fields = new JSONObject().put("orderId", this.target.getString("id")).put("tableId", (String) this.tableId.getValue())
                    .put("waiterId", (String) this.waiterId.getValue());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        CloseUtils.submitTables(this.repository, this.client, this.scope, this.busy, this.error, this.session, this.onNavigate, this.data,
                this.attempts, this.openTable, this.tableForm, this.assignTarget, this.conflict, this.reloadCounter, "move", fields);
        return Unit.INSTANCE;
    }
}
