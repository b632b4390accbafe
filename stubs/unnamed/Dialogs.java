// Stand-in for androidx.compose.ui.window.Dialog under a holder name.
package unnamed;

public final class Dialogs {
    private Dialogs() {
    }

    /** Dialog(onDismissRequest, properties, content): a dialog root node holding the content. */
    public static void Dialog(Object onDismissRequest, DialogOptions properties, Object content, Object composer, int changed) {
        // properties is ignored in this stub; its dismiss and secure settings have no effect.
        UiEmit.dialog(composer, onDismissRequest, content);
    }

    /** Dialog(onDismissRequest, properties, content) under the name the recipe form calls it. */
    public static void show(Object onDismissRequest, DialogProps properties, Object content, Object composer, int changed) {
        UiEmit.dialog(composer, onDismissRequest, content);
    }
}
