/*
 * Holder with a private constructor that exposes colors, taken from ApiCalls.defaultElevation, and
 * defaults, which returns AppContext.addIcon().
 */
package unnamed;

/** The icon of a "new" action button (ContentLambda2's "Nueva comanda"): the kit's add icon. */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    /** The label of the sync button of the alert commands (SyncButtonContent). */
    public static final qr colors = ApiCalls.defaultElevation;

    public static Palette defaults() {
        return AppContext.addIcon();
    }
}
