// Stand-in for Compose's InputMethodManager wrapper: the view the input method serves and the platform manager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ImeHandle {
    public Object view;

    /** The platform input method manager of the view's context (null without a view). */
    public InputMethodManager manager() {
        return view instanceof View
                ? (InputMethodManager) ((View) view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE) : null;
    }
}
