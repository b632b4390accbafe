// Stand-in for kotlin.coroutines.CoroutineContext.Element under its R8 name.
package unnamed;

public interface pw extends rw, kotlin.coroutines.CoroutineContext.Element {
    @Override
    qw getKey();

    @Override
    default Element get(Key key) {
        // Non-qw keys always give null; Kotlin's Element compares keys.
        return key instanceof qw ? k((qw) key) : null;
    }

    @Override
    default Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return o((a, b) -> operation.invoke(a, b), initial);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(Key key) {
        return key instanceof qw ? s((qw) key) : this;
    }
}
