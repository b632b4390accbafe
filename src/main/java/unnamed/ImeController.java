/*
 * Shows and hides the soft keyboard for anchorView through its WindowInsetsController and falls
 * back to the base class. Showing always runs the base-class call afterwards, while hiding uses
 * the base class only when there is no controller.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeController extends OcrWebMessageHolder {
    public View anchorView;

    public ImeController(Object obj) {
        super(obj);
    }

    @Override
    public final void focusView() {
        View view = this.anchorView;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
            imm.isActive();
        }
        // With no anchor view or no controller, nothing is shown here and only super.focusView
        // runs.
        WindowInsetsController controller = view != null ? view.getWindowInsetsController() : null;
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }
        super.focusView();
    }

    /** Shows the keyboard (the window controller's name for focusView). */
    public final void show() {
        focusView();
    }

    @Override
    public final void hideKeyboard() {
        View view = this.anchorView;
        WindowInsetsController controller = view != null ? view.getWindowInsetsController() : null;
        if (controller != null) {
            // If handled is still false once the listener is registered, the keyboard is also
            // hidden through InputMethodManager using the view's window token.
            AtomicBoolean handled = new AtomicBoolean(false);
            ImeVisibilityListener listener = new ImeVisibilityListener(handled);
            controller.addOnControllableInsetsChangedListener(listener);
            if (!handled.get() && view != null) {
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            controller.removeOnControllableInsetsChangedListener(listener);
            // Whenever a controller exists, the IME is hidden through it, after any
            // InputMethodManager fallback.
            controller.hide(WindowInsets.Type.ime());
            return;
        }
        super.hideKeyboard();
    }
}
