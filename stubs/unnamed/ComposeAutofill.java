// Stand-in for androidx.compose.ui.autofill.AndroidAutofillManager: asks the platform to autofill a node at its bounds.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public class ComposeAutofill {
    /** Reused for the bounds of each request. */
    public final Rect tempRect = new Rect();
    public final NodeRects rectTracker;
    public final AutofillPlatform platformHolder;
    public final View view;

    public ComposeAutofill(NodeRects rectTracker, AutofillPlatform platformHolder, View view) {
        this.rectTracker = rectTracker;
        this.platformHolder = platformHolder;
        this.view = view;
    }
}
