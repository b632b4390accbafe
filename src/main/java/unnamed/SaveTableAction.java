/*
 * Wraps one SeatConfigAction, built in the constructor from all twenty captures in the same order,
 * so every run of this task reuses that single action and its states.
 */
package unnamed;

/**
 * "Guardar mesa" on the table form: the "configure" command that SeatConfigAction's command constructor
 * holds (the same twenty captures), so it hands over to it.
 */
public final class SaveTableAction implements Task {
    public final SeatConfigAction action;

    public SaveTableAction(MutableState idState, MutableState numberState, MutableState countState, MutableState seatsState, MutableState zoneState,
                           MutableState activeState, AlertRepository repository, ApiClient client, SourceProvider scope, MutableState busy,
                           MutableState error, SessionInfo session, ArgTask onNavigate, MutableState data, Attempts attempts,
                           MutableState openTable, MutableState tableForm, MutableState assignTarget, MutableState conflict,
                           IntCounter reloadCounter) {
        // onNavigate is cast to Function1 here, so the object passed in must implement both
        // ArgTask and Function1, or construction throws.
        this.action = new SeatConfigAction(idState, numberState, countState, seatsState, zoneState, activeState, repository, client, scope, busy,
                error, session, (Function1) onNavigate, data, attempts, openTable, tableForm, assignTarget, conflict, reloadCounter);
    }

    @Override
    public final Object execute() {
        // The result of run is returned as is.
        return this.action.run();
    }
}
