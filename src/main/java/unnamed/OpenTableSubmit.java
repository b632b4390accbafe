/*
 * Implements the sheet's submit button. The constructor builds one ActionTask, forwarding all
 * sixteen captures in the same order, and execute returns whatever that task's run returns. All of
 * the request logic therefore lives in ActionTask.
 */
package unnamed;

/**
 * "Abrir y agregar productos" on the open-table sheet. It is the table "open" action that ActionTask's table
 * constructor already holds (the same sixteen captures), so it hands over to it.
 */
public final class OpenTableSubmit implements Task {
    public final ActionTask action;

    public OpenTableSubmit(org.json.JSONObject table, MutableState waiterId, AlertRepository repository, ApiClient client, SourceProvider scope,
                           MutableState busy, MutableState error, SessionInfo session, ArgTask onNavigate, MutableState data,
                           Attempts attempts, MutableState openTable, MutableState tableForm, MutableState assignTarget,
                           MutableState conflict, IntCounter reloadCounter) {
        // The task is built once here, so every press of the button runs the same ActionTask
        // instance.
        this.action = new ActionTask(table, waiterId, repository, client, scope, busy, error, session, (Function1) onNavigate, data, attempts,
                openTable, tableForm, assignTarget, conflict, reloadCounter);
    }

    @Override
    public final Object execute() {
        return this.action.run();
    }
}
