// Stand-in for kotlin.coroutines.CoroutineContext under its R8 name (k = get, i = plus, s = minusKey, o = fold(operation, initial));
// an implementer overrides either the R8 or the real names, and the others reach them through this ring.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.Job;

public interface rw extends kotlin.coroutines.CoroutineContext {
    default Element k(qw key) {
        return get(key);
    }

    // The R8 key holder names ContinuationInterceptor.Key (L) and Job.Key (b0).
    default Element k(q3 key) {
        Key real = realKey(key);
        return real == null ? null : get(real);
    }

    // CoroutineContext.plus, building the tree's own combined contexts (kq): each element of context replaces one with
    // its key, and an interceptor stays outermost so that it is found first.
    default rw i(rw context) {
        if (context == p80.f) {
            return this;
        }
        return (rw) context.fold(this, (acc, element) -> {
            kotlin.coroutines.CoroutineContext removed = ((kotlin.coroutines.CoroutineContext) acc).minusKey(((Element) element).getKey());
            if (isEmpty(removed)) {
                // A lone element that is not an rw is wrapped in a kq, whereas Kotlin's plus
                // returns the element itself.
                return element instanceof rw ? element : new kq((Element) element, p80.f);
            }
            Element interceptor = removed.get(ContinuationInterceptor.Key);
            if (interceptor == null) {
                return new kq((Element) element, removed);
            }
            kotlin.coroutines.CoroutineContext left = removed.minusKey(ContinuationInterceptor.Key);
            return isEmpty(left) ? new kq(interceptor, (Element) element) : new kq(interceptor, new kq((Element) element, left));
        });
    }

    static boolean isEmpty(kotlin.coroutines.CoroutineContext context) {
        return context == p80.f || context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    default rw s(qw key) {
        return (rw) minusKey(key);
    }

    default rw s(q3 key) {
        Key real = realKey(key);
        return real == null ? this : (rw) minusKey(real);
    }

    default Object o(eg0 operation, Object initial) {
        return fold(initial, operation);
    }

    @Override
    default Element get(Key key) {
        return key instanceof qw ? k((qw) key) : null;
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context instanceof rw ? i((rw) context) : kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(Key key) {
        return key instanceof qw ? s((qw) key) : this;
    }

    @Override
    default Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return o((a, b) -> operation.invoke(a, b), initial);
    }

    static Key realKey(q3 key) {
        if (key == q3.L) {
            return ContinuationInterceptor.Key;
        }
        return key == q3.b0 ? Job.Key : null;
    }
}
