/*
 * A shared empty child set: child lookups at any index return the same empty singleton, and
 * iteration yields nothing.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyChildSet implements ChildSet, ReadOnlyMarker, ElementSequence {
    public static final EmptyChildSet INSTANCE = new EmptyChildSet();

    @Override
    public final ChildSet childAt(int i) {
        // Any index, including negative ones, maps back to the empty set, so walking children
        // never leaves it.
        return INSTANCE;
    }

    @Override
    public final ChildSet nextChildAt(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
