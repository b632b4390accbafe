/*
 * Holds the mutable fields a layout callback compares and updates for one text node. It also holds
 * an owner to invalidate, and one static Info that all nodes share.
 */
package unnamed;

/**
 * A text node's cached layout state as ActionRunner case 18 updates it: the last input, enabled
 * flag and bounds, the rounded bounds, and whether it was measured once. Stands in for Compose
 * foundation's text layout node (kept here because its layout result is the Kotlin Outline).
 */
public class ContentNode {
    // One shared info object is filled by each callback before it is compared.
    public static Info layoutInfo = new Info();

    public Object lastInput;
    public boolean lastEnabled;
    public Object lastBounds;
    public Bounds roundedBounds;
    /**
     * Starts false, as the other fields start null or false, so the first callback finds no
     * earlier state.
     */
    public boolean measured;
    public Target owner;

    /** What is invalidated when the node's layout input changes after the first measure. */
    public interface Target {
        void invalidate();
    }
}
