// Stand-in for Compose's ScrollingLogic as its fling step (DurationSumCoroutine) sees it: the nested-scroll dispatcher
// that offers the fling's velocity to the parents before and after, and the node's own fling. Velocities are packed
// float pairs boxed as CacheStore. The stand-in lays nothing out, so there is no parent connection and no content to
// fling: the parents take nothing and the fling leaves the whole velocity.
package unnamed;

public class FlingController {
    // The steps answer at once, so they take their continuation as a plain argument (a Continuation-typed last
    // parameter would make Kotlin see suspend functions and refuse the state machine's direct calls).
    /** Compose's NestedScrollDispatcher for this node; without a parent connection it consumes nothing. */
    public static class Dispatcher {
        public Object preFling(long available, Object continuation) {
            return new CacheStore(0L);
        }

        public Object postFling(long consumed, long available, Object continuation) {
            return new CacheStore(0L);
        }
    }

    public final Dispatcher dispatcher = new Dispatcher();

    /** The node's own fling animation: answers the velocity left over after it. */
    public Object fling(long available, Object continuation) {
        return new CacheStore(available);
    }
}
