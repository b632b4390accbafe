/*
 * A coroutine context with no elements: plus returns the other context unchanged, get finds
 * nothing, fold returns the initial value, and minusKey returns this same object.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext
        implements CoroutineContext, Serializable {
    public static final EmptyContext EMPTY = new EmptyContext();
    /**
     * INSTANCE aliases EMPTY, so both names refer to one object, whose hash is 0.
     */
    public static final EmptyContext INSTANCE = EMPTY;

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public final Element get(Key key) {
        return null;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
