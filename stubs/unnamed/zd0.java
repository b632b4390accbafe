// Stand-in for androidx.compose.ui.focus.FocusRequester under its R8 name.
package unnamed;

public class zd0 extends FocusRequester implements ZeroDialog {
    public zd0() {
    }

    /** requestFocus(): moves focus to the node this requester is attached to (the stand-in keeps no focus). */
    public boolean requestFocus() {
        return requestFocus(7, null);
    }
}
