// Stand-in for Compose foundation's stretch overscroll effect: an EdgeEffect that keeps how far the content has been
// stretched (displacement) and how far it may go (maxDisplacement).
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public class StretchEdgeEffect extends EdgeEffect {
    public float displacement;
    public float maxDisplacement;

    public StretchEdgeEffect(Context context) {
        super(context);
    }

    /** Letting go ends the stretch. */
    @Override
    public void onRelease() {
        displacement = 0f;
        super.onRelease();
    }
}
