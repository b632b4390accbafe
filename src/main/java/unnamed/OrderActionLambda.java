/*
 * Retries loading an order by raising an integer counter. execute reads just the busy state and
 * the counter: it does nothing while busy holds TRUE, and otherwise adds one.
 */
package unnamed;

import kotlin.Unit;

/**
 * The single button of OrderActionsContent type 1 ("Reintentar", ComposableLambdaFactory.placeholder), disabled while
 * the order is busy: the order's reload counter goes up by one, so its loading effect fetches the order again. The
 * other captures (scope, client, session, the order states, its id and text) are those of the row it stands in.
 */
public final class OrderActionLambda implements Task {
    public final SourceProvider scope;
    public final ApiClient api;
    public final SessionInfo session;
    public final q51 cancelling;
    public final q51 saving;
    public final q51 busy;
    public final q51 locked;
    public final q51 editing;
    public final IntCounter reload;
    public final String orderId;
    public final String text;

    public OrderActionLambda(SourceProvider scope, ApiClient api, SessionInfo session, q51 cancelling, q51 saving, q51 busy, q51 locked,
                             q51 editing, IntCounter reload, String orderId, String text) {
        this.scope = scope;
        this.api = api;
        this.session = session;
        this.cancelling = cancelling;
        this.saving = saving;
        this.busy = busy;
        this.locked = locked;
        this.editing = editing;
        this.reload = reload;
        this.orderId = orderId;
        this.text = text;
    }

    @Override
    public final Object execute() {
        // Only Boolean.TRUE counts as busy, so a null or FALSE value lets the retry through. A
        // state that was never set does not block it.
        if (Boolean.TRUE.equals(this.busy.getValue())) {
            return Unit.INSTANCE;
        }
        // A read-then-write increment, so 3 becomes 4. The new value always differs from the old
        // one, which is what lets the loading effect run again.
        this.reload.setIntValue(this.reload.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
