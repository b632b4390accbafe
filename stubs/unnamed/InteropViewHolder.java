// Stand-in for Compose ui's AndroidViewHolder as its layout callbacks read it: the ViewGroup hosting an Android view
// in a layout node, its owner (the compose host), the hosted view, where it last was on screen, its last size and the
// window insets last dispatched to it.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class InteropViewHolder extends FrameLayout {
    public View view;
    public Object owner;
    public final int[] locationOnScreen = new int[2];
    /** The layout node's size (packed IntSize) at the last placement. */
    public long currentSize;
    public InsetsSnapshot lastWindowInsets;

    public InteropViewHolder(Context context) {
        super(context);
    }

    /**
     * The insets as the hosted view sees them (insetToLayoutPosition): nothing is measured here, so the node sits at
     * the root's origin and there is no offset to take off.
     */
    public InsetsSnapshot applyInsets(InsetsSnapshot insets) {
        return insets;
    }
}
