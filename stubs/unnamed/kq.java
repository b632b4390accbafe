// Stand-in for kotlin.coroutines.CombinedContext under its R8 name: a context of a rest (left) and one element.
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;

public final class kq implements rw, Serializable {
    public final CoroutineContext.Element element;
    public final CoroutineContext left;

    public kq(CoroutineContext.Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Element get(Key key) {
        CoroutineContext.Element found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == kotlin.coroutines.EmptyCoroutineContext.INSTANCE || newLeft == p80.f ? element : new kq(element, newLeft);
    }

    @Override
    public boolean equals(Object other) {
        // Compares element and left in order, so the same elements combined in another order are
        // unequal; Kotlin's CombinedContext compares size and membership instead.
        return other instanceof kq && ((kq) other).element.equals(element) && ((kq) other).left.equals(left);
    }

    @Override
    public int hashCode() {
        return left.hashCode() + element.hashCode();
    }

    @Override
    public String toString() {
        return "[" + fold("", (acc, e) -> ((String) acc).isEmpty() ? e.toString() : acc + ", " + e) + "]";
    }
}
