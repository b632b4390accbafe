/*
 * Plain WeakReference subtype; holding it does not keep the value reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValueRef extends WeakReference {
    public WeakValueRef(Object value) {
        super(value);
    }
}
