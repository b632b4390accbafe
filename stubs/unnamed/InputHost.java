// Stand-in for Compose ui's text InputMethodManager (the host view's keyboard): show it for the focused view, or hide it.
package unnamed;

public interface InputHost {
    void focusView();

    void hideKeyboard();
}
