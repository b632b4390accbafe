// Stand-in for kotlin.coroutines.CoroutineContext.Element with the tree's own fold(operation, initial) by SuspendFunction2.
// Key and Element here are the inherited kotlin member types.
package unnamed;

public interface CoroutineElement extends Element, CoroutineContext {
    @Override
    CoroutineElement get(Key key);

    Object fold(SuspendFunction2 operation, Object initial);

    @Override
    default Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }
}
