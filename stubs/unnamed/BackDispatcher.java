// Stands in for androidx.activity.OnBackPressedDispatcher under the name the back-handler code uses.
package unnamed;

public class BackDispatcher extends androidx.activity.OnBackPressedDispatcher {
    public BackDispatcher(Runnable fallbackOnBackPressed) {
        super(fallbackOnBackPressed);
    }
}
