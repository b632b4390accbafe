package unnamed;

public interface FlingHandler {
    /**
     * Takes the scroll scope, the fling velocity and the caller's continuation.
     */
    Object performFling(ScrollHandle scope, float velocity, SuspendLambdaBase continuation);
}
