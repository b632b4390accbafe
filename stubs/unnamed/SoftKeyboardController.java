// Stands in for androidx.core.view.SoftwareKeyboardControllerCompat's base Impl (the keyboard role R8 merged into
// OcrWebMessageHolder): shows and hides the soft keyboard of a view through the InputMethodManager.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftKeyboardController {
    /** The view whose keyboard is driven; null makes both calls do nothing. */
    public Object target;

    public SoftKeyboardController(Object target) {
        this.target = target;
    }

    /** Gives the view (or what already holds focus) the focus and asks for the keyboard once it can take input. */
    public void focusView() {
        View view = (View) this.target;
        if (view == null) {
            return;
        }
        View focused;
        // A text editor takes focus itself; other views leave it with what already holds it.
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            focused = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            focused = view;
        }
        if (focused == null) {
            focused = view.getRootView().findViewById(android.R.id.content);
        }
        // Without window focus the request would act on a window that cannot receive input.
        if (focused == null || !focused.hasWindowFocus()) {
            return;
        }
        View shown = focused;
        focused.post(() -> {
            InputMethodManager imm = (InputMethodManager) shown.getContext().getSystemService("input_method");
            imm.showSoftInput(shown, 0);
        });
    }

    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
