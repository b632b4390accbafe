// Stand-in for androidx.compose.runtime.internal.ComposableLambda: a composable lambda object, callable with its
// arguments followed by (composer, changed). The app's class of these is unnamed.qr and its names; an app lambda
// class that takes one arity (a content block of a scope) implements that invoke only, the others are not its own.
package androidx.compose.runtime.internal;

@SuppressWarnings("rawtypes")
public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6 {
    /**
     * Each arity throws unless the implementing class overrides it, whereas the Compose lambda
     * implementation accepts every arity it declares.
     */
    @Override
    default Object invoke(Object composer, Object changed) {
        throw arity(0);
    }

    @Override
    default Object invoke(Object p1, Object composer, Object changed) {
        throw arity(1);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object composer, Object changed) {
        throw arity(2);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        throw arity(3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        throw arity(4);
    }

    private IllegalStateException arity(int params) {
        return new IllegalStateException(getClass().getName() + " does not take " + params + " parameters");
    }
}
