/*
 * Ignores the context it is given and returns the same stored view for every kind, first detaching
 * it from its current ViewGroup parent so that it can be attached somewhere new.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * AndroidView factories of the web section (R8 group), told apart by kind: 12 the site's popup WebView, 13 the page's
 * fullscreen view. The view already exists (the WebView's chrome client made it), so the factory hands it over,
 * taken out of any parent it still has.
 */
public final class ju0 implements ag0 {
    public final View view;
    public final byte kind;

    public ju0(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object i(Object context) {
        // Android throws when a view that already has a parent is added to another, so the removal
        // must come before the view is returned. A parent that is not a ViewGroup is left alone.
        if (this.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.view.getParent()).removeView(this.view);
        }
        return this.view;
    }
}
