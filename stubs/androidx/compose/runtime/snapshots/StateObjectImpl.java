// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl: the base of every snapshot state here. A read during
// a composition pass records that composition; a write that changes the value asks each recorded one to recompose
// (the composer posts that to the main Looper).
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.RecomposeScope;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class StateObjectImpl {
    /** The composition whose pass is running (set by the composer around each pass). */
    public static volatile RecomposeScope composing;

    private final Map<RecomposeScope, Boolean> readers = Collections.synchronizedMap(new WeakHashMap<>());

    protected final void recordRead() {
        RecomposeScope scope = composing;
        if (scope != null) {
            readers.put(scope, Boolean.TRUE);
        }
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
