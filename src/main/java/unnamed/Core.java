/*
 * Forwards UI kit calls to ApiCalls and reads layout parent data. Kitchen screens reach cards,
 * snapshot restore and the session check through this one name.
 */
package unnamed;

/** The app's UI kit under the name the kitchen screens call it by (see ApiCalls). */
public class Core extends AppContext {

    /** A card: modifier, title, icon, header actions, tone, outlined, padding, content. */
    public static void card(Object modifier, Object title, Object icon, Object actions, Object tone, boolean outlined,
                            Object padding, Object content, xg0 composer, int changed, int defaults) {
        ApiCalls.card(modifier, title, icon, actions, tone, outlined, padding, content, composer, changed, defaults);
    }

    /** The row/column parent data of a child, or null when it has none. */
    public static Object parentData(Measurable child) {
        // Returns whatever the child reports, which may be null.
        return child.getParentData();
    }

    /** The weight in a row/column parent data; a child without one has weight 0. */
    public static float weight(Object parentData) {
        // instanceof is false for null, so a missing parent data gives 0. A weight of 2f reads as
        // 2f, and no parent data reads as 0f.
        return parentData instanceof AlignedParentData ? ((AlignedParentData) parentData).weight : 0.0f;
    }

    /** Ends a makeCurrent: the previous snapshot and read observer are current again. */
    public static void restore(Object snapshot, Object previous, Object observer) {
        ApiCalls.restoreCurrent(snapshot, previous, observer);
    }

    /** The error means the session or business behind the screen changed, so its data is dropped. */
    public static boolean shouldReset(Throwable error) {
        // The decision rests entirely on ApiCalls.shouldResetSession; this method adds no rule of
        // its own.
        return ApiCalls.shouldResetSession(error);
    }
}
