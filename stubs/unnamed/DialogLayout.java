// Stand-in for Compose ui's DialogLayout (the AbstractComposeView inside a dialog window): it keeps the content
// lambda and the parent composition context. The stand-in opens no windows, so nothing composes it; the app's own
// dialogs go through Dialogs.Dialog, which renders them in the screen's node tree.
package unnamed;

public class DialogLayout {
    public final MutableState content = Cancellation.stateOf(null);
    public boolean contentSet;
    public Object parentContext;
    public boolean composed;

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Marks the composition as wanted once content and parent are set (there is no window to compose into). */
    public void ensureComposition() {
        composed = contentSet && parentContext != null;
    }

    public void disposeComposition() {
        composed = false;
    }
}
