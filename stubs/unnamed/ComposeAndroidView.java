// Stand-in for androidx.compose.ui.platform.AndroidComposeView as an Owner: its semantic autofill manager, if any.
package unnamed;

public interface ComposeAndroidView extends Owner {
    /** Null when autofill is off for this view. */
    default ComposeAutofill getComposeAutofill() {
        return null;
    }
}
