package unnamed;

public interface FlingHandler {
    /**
     * Takes the scroll scope, the fling velocity and the caller's continuation.
     */
    Object performFling(ScrollHandle scope, float velocity, SuspendLambdaBase continuation);

    /** The decay a fling runs (DefaultFlingBehavior's flingDecay); null leaves it to the decay's default. */
    default Object getDecaySpec() {
        return null;
    }
}
