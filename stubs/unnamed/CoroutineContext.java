// Stand-in for kotlin.coroutines.CoroutineContext with the tree's own method shapes (plus of its own contexts,
// fold(operation, initial)); the real plus/fold are bridged so such a context can be handed to kotlin and kotlinx.
// Inside implementers, Key and Element name the inherited kotlin member types.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    CoroutineContext plus(CoroutineContext context);

    // Operation first, initial value second, as the tree writes it.
    default Object fold(Function2 operation, Object initial) {
        return fold(initial, (kotlin.jvm.functions.Function2) operation);
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof CoroutineContext) {
            return plus((CoroutineContext) context);
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return this;
        }
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        // A single element folds once; an empty context returns the initial value.
        return this instanceof kotlin.coroutines.CoroutineContext.Element ? operation.invoke(initial, this) : initial;
    }
}
