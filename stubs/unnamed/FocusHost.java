// Stand-in for Compose ui (owner: FocusHost); skeleton with the members callers use.
package unnamed;

public interface FocusHost {
    /** The Android view an interop focus host wraps (AndroidView's holder view). */
    default android.view.View getInteropView() {
        throw new IllegalStateException("This focus host wraps no view.");
    }

}
