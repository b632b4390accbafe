package unnamed;

/**
 * A boolean-valued function of two arguments.
 */
public interface PairPredicate {

    /**
     * Arguments are plain Objects, so implementations must cast them themselves.
     */
    boolean test(Object first, Object second);
}
