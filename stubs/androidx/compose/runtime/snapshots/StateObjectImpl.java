// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl: the base of every snapshot state here. A read during
// a composition pass records that composition; a write that changes the value asks each recorded one to recompose
// (the composer posts that to the main Looper).
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.RecomposeScope;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Compose's StateObjectImpl keeps per-snapshot state records, but this one keeps none: it holds
 * only weak references to the scopes that read it during a pass, and notifyWrite invalidates each
 * of them.
 */
public abstract class StateObjectImpl {
    /** What a read on this thread subscribes: the composition whose pass is running, or a snapshot flow's reader. */
    private static final ThreadLocal<RecomposeScope> composing = new ThreadLocal<>();

    /** False while a non-observing snapshot is current (withoutReadObservation): reads then subscribe no one. */
    public static volatile boolean readsObserved = true;

    private final Map<RecomposeScope, Boolean> readers = Collections.synchronizedMap(new WeakHashMap<>());

    protected final void recordRead() {
        RecomposeScope scope = composing.get();
        if (scope != null && readsObserved) {
            readers.put(scope, Boolean.TRUE);
        }
    }

    /** Makes reads on this thread subscribe scope (null: nobody); returns the previous one to restore. */
    public static RecomposeScope observeReads(RecomposeScope scope) {
        RecomposeScope previous = composing.get();
        composing.set(scope);
        return previous;
    }

    protected final void notifyWrite() {
        ArrayList<RecomposeScope> scopes;
        synchronized (readers) {
            scopes = new ArrayList<>(readers.keySet());
        }
        for (RecomposeScope scope : scopes) {
            scope.invalidate();
        }
    }
}
