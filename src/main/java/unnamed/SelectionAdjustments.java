/*
 * Holds shared SelectionAdjuster constants; the class cannot be instantiated, and DEFAULT is built
 * once with mode 0.
 */
package unnamed;

/**
 * Compose's SelectionAdjustment companion values as the app's SelectionAdjuster modes.
 */
public final class SelectionAdjustments {
    private SelectionAdjustments() {
    }

    /** SelectionAdjustment.None: raw offsets, the mode a mouse drag starts with until told otherwise. */
    public static final SelectionAdjuster DEFAULT = new SelectionAdjuster((byte) 0);
}
