// Stand-in for kotlin.coroutines.CombinedContext as one of the tree's own CoroutineContext name: a rest (left) and
// one element, made when an element of the tree (ContextElement) has another context added to it.
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.ContinuationInterceptor;

public final class CombinedElements implements CoroutineContext, Serializable {
    public final kotlin.coroutines.CoroutineContext left;
    public final kotlin.coroutines.CoroutineContext.Element element;

    public CombinedElements(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext.Element element) {
        this.left = left;
        this.element = element;
    }

    /**
     * CoroutineContext.plus: each element of added replaces the one of base with its key, and an interceptor stays
     * outermost so that it is found first. base must hold at least one element.
     */
    public static CoroutineContext of(kotlin.coroutines.CoroutineContext base, kotlin.coroutines.CoroutineContext added) {
        if (isEmpty(added)) {
            // When both contexts are empty this throws, where kotlin's plus returns
            // EmptyCoroutineContext.
            return asTree(base);
        }
        Object result = added.fold(base, (acc, added1) -> {
            kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) added1;
            kotlin.coroutines.CoroutineContext removed = ((kotlin.coroutines.CoroutineContext) acc).minusKey(element.getKey());
            if (isEmpty(removed)) {
                return element;
            }
            kotlin.coroutines.CoroutineContext.Element interceptor = removed.get(ContinuationInterceptor.Key);
            if (interceptor == null) {
                return new CombinedElements(removed, element);
            }
            kotlin.coroutines.CoroutineContext rest = removed.minusKey(ContinuationInterceptor.Key);
            return isEmpty(rest) ? new CombinedElements(element, interceptor)
                    : new CombinedElements(new CombinedElements(rest, element), interceptor);
        });
        return asTree((kotlin.coroutines.CoroutineContext) result);
    }

    /** A context with no element folds to its initial value untouched. */
    static boolean isEmpty(kotlin.coroutines.CoroutineContext context) {
        return context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE
                || Boolean.TRUE.equals(context.fold(Boolean.TRUE, (acc, element) -> Boolean.FALSE));
    }

    /** The same context under the tree's name: a lone kotlin element gets an empty rest. */
    private static CoroutineContext asTree(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof CoroutineContext) {
            return (CoroutineContext) context;
        }
        if (context instanceof kotlin.coroutines.CoroutineContext.Element) {
            // A lone element gets a CombinedElements with an empty left, which kotlin's
            // CombinedContext never holds; its fold still yields just operation(initial, element).
            return new CombinedElements(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (kotlin.coroutines.CoroutineContext.Element) context);
        }
        throw new IllegalArgumentException("A combined context holds at least one element.");
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return of(this, context);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        kotlin.coroutines.CoroutineContext.Element found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        if (element.get(key) != null) {
            return left;
        }
        kotlin.coroutines.CoroutineContext rest = left.minusKey(key);
        if (rest == left) {
            return this;
        }
        return isEmpty(rest) ? element : new CombinedElements(rest, element);
    }

    @Override
    public boolean equals(Object other) {
        // Compares in order, element then left, unlike kotlin's CombinedContext, which equals any
        // combined context of the same size holding the same elements in any order.
        return other instanceof CombinedElements && ((CombinedElements) other).element.equals(element)
                && ((CombinedElements) other).left.equals(left);
    }

    @Override
    public int hashCode() {
        return left.hashCode() + element.hashCode();
    }

    @Override
    public String toString() {
        return "[" + fold("", (acc, e) -> ((String) acc).isEmpty() ? String.valueOf(e) : acc + ", " + e) + "]";
    }
}
