/*
 * Closes whatever kind of handle it is given: a dialog or popup is dismissed, an action mode is
 * finished and a Runnable is run, while null or any other type does nothing.
 */
package unnamed;

/** Hides a shown popup or toolbar handle; a null handle means nothing is shown. */
public final class Dismisser {
    private Dismisser() {
    }

    public static void dismiss(Object handle) {
        if (handle instanceof android.app.Dialog) {
            ((android.app.Dialog) handle).dismiss();
        } else if (handle instanceof android.widget.PopupWindow) {
            ((android.widget.PopupWindow) handle).dismiss();
        } else if (handle instanceof android.view.ActionMode) {
            ((android.view.ActionMode) handle).finish();
        } else if (handle instanceof Runnable) {
            ((Runnable) handle).run();
        }
    }
}
