// Stand-in for the host view's queue of end-of-frame invalidation callbacks (a MutableVector of () -> Unit): each is
// queued once and run, in order, when the pending frame work runs.
package unnamed;

import java.util.ArrayList;

public class InvalidateQueue {
    private final ArrayList<Object> callbacks = new ArrayList<>();

    public boolean contains(Object callback) {
        return callbacks.contains(callback);
    }

    public void add(Object callback) {
        callbacks.add(callback);
    }

    /** Runs and removes every queued callback. */
    public void runAll() {
        ArrayList<Object> pending = new ArrayList<>(callbacks);
        callbacks.clear();
        for (Object callback : pending) {
            if (callback instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) callback).invoke();
            }
        }
    }
}
