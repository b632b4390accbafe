/*
 * Forwards each value it receives, unchanged and uncast, into the shared query holder, then
 * returns Unit so it fits a one-argument Kotlin callback.
 */
package unnamed;

import kotlin.Unit;

/** The search field's text goes into the query state (which reruns the search). */
public final class QueryUpdate implements Callback {
    public final MutableValue query;
    public final byte kind;

    public QueryUpdate(MutableValue query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        query.setValue(value);
        return Unit.INSTANCE;
    }
}
