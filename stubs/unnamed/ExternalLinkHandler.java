// Stand-in for androidx.compose.material3.DrawerState (the native root's navigation drawer) under the name the app
// files give it. Its open flag is snapshot state, so opening or closing recomposes what reads it; the stand-in has
// no animation, so open and close take effect at once.
package unnamed;

public class ExternalLinkHandler implements Options {
    private final SaveableWrapper open;

    // What the drawer's SideEffect sets (ActionTask2 kind 12): the density state and the open and close motion specs.
    public final MutableState selected = Cancellation.mutableStateOf(null);
    public SpacingType startSpacing;
    public SpacingType endSpacing;

    public ExternalLinkHandler(boolean initiallyOpen) {
        this.open = Cancellation.mutableStateOf(initiallyOpen);
    }

    public ExternalLinkHandler() {
        this(false);
    }

    /** DrawerState.isOpen (the app's back handling asks it before leaving a screen). */
    public boolean isOpen() {
        return Boolean.TRUE.equals(open.getValue());
    }

    public boolean isExternal() {
        return isOpen();
    }

    public boolean isClosed() {
        return !isOpen();
    }

    public void open() {
        open.setValue(Boolean.TRUE);
    }

    public void close() {
        open.setValue(Boolean.FALSE);
    }
}
