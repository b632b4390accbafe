/*
 * Captures every state the tables screen shares with its command sender and routes each send
 * through CloseUtils.submitTables. execute passes a null command and null fields, which asks for
 * the stored request to be sent again. Subclasses call submit with their own command and fields
 * over the same captured states. Every call returns Unit at once; the request itself runs in the
 * job that submitTables launches.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * "Reintentar" on the tables' pending-operation notice: sends the stored table command again. With a pending
 * request stored, the sender resends it unchanged (same requestKey and issuedAt), so no command or fields are
 * given here. SaveAssignmentAction extends it to send a new "move" over the same states.
 */
public class TablesRetryAction implements Task {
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

    public TablesRetryAction(AlertRepository repository, ApiClient client, SourceProvider scope, MutableState busy, MutableState error,
                             SessionInfo session, ArgTask onNavigate, MutableState data, Attempts attempts, MutableState openTable,
                             MutableState tableForm, MutableState assignTarget, MutableState conflict, IntCounter reloadCounter) {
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
    public Object execute() {
        // With no command and no fields, the stored pending request is resent as it stands.
        return submit(null, null);
    }

    /** Sends the table command (null: the stored pending one again) through CloseUtils.submitTables over these states. */
    final Object submit(String command, JSONObject fields) {
        // The arguments must follow submitTables' parameter order. All states are raw
        // MutableState, so swapping two of them would still compile and would silently cross the
        // screen's states.
        CloseUtils.submitTables(this.repository, this.client, this.scope, this.busy, this.error, this.session, this.onNavigate, this.data,
                this.attempts, this.openTable, this.tableForm, this.assignTarget, this.conflict, this.reloadCounter, command, fields);
        return Unit.INSTANCE;
    }
}
