// Stand-in for an owner of registered callbacks (result and state callbacks a disposed effect unregisters).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class CallbackHost {
    private final Callbacks callbacks = new Callbacks();

    public Callbacks callbacks() {
        return callbacks;
    }

    /** The registered callbacks. */
    public static final class Callbacks {
        public final CopyOnWriteArrayList registered = new CopyOnWriteArrayList();

        public void register(Object callback) {
            registered.add(callback);
        }

        public void unregister(Object callback) {
            registered.remove(callback);
        }
    }
}
