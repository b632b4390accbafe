/*
 * Builds the dashboard list's content by wrapping a DashboardBuilder made from the eleven
 * constructor arguments and passing each invoke to it. The wrapper keeps no state of its own, so
 * every call sees what the builder and its state holders hold at that moment.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * The dashboard list (lazy column content): header, errors, branch notices, alerts, quick actions, agenda,
 * money, trend, platforms, subscription, connections and the navigation groups. It is DashboardBuilder's
 * dashboard constructor (the same eleven captures), so it hands over to it.
 */
public final class y61 implements Function1 {
    public final DashboardBuilder delegate;

    public y61(JSONObject dashboard, mu2 web, JSONObject session, ag0 onNavigate, Object colors, ws1 refreshCounter, q51 loading, q51 error,
               List capabilities, q51 seen, e21 sessionKey) {
        // The casts change only the static types: a web, onNavigate, colors or refreshCounter of
        // another runtime type fails here with ClassCastException, at construction rather than on
        // first use.
        this.delegate = new DashboardBuilder(dashboard, (BranchSelection) (Object) web, session, (Function1) onNavigate, (TextStyles) colors,
                (IntCounter) refreshCounter, loading, error, capabilities, seen, sessionKey);
    }

    @Override
    public final Object invoke(Object listScope) {
        return this.delegate.invoke(listScope);
    }
}
