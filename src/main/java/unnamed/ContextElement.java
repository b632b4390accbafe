package unnamed;

/**
 * A context holding only this element under its own key.
 */
public abstract class ContextElement implements CoroutineElement {
    public final Key key;

    public ContextElement(Key key) {
        this.key = key;
    }

    /** The key of an element that stands for a fixed thread (ThreadElement), which has no key of its own. */
    public static final Key THREAD_KEY = new Key<ContextElement>() {
    };

    public ContextElement() {
        this(THREAD_KEY);
    }

    /** The thread this element runs its work on; an element tied to none has no thread. */
    public Thread getThread() {
        return null;
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ActionHelpers.foldIntoElement(this, coroutineContext);
    }

    @Override
    public CoroutineElement get(Key key) {
        return ActionHelpers.getIfKeyMatches(this, key);
    }

    @Override
    public final Object fold(SuspendFunction2 suspendFunction2, Object obj) {
        // With a single element, fold applies the operation exactly once, starting from the given
        // initial value.
        return suspendFunction2.invoke(obj, this);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return ActionHelpers.filterByKey(this, key);
    }
}
