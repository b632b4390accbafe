// Stand-in for AndroidViewHolder's obtainMeasureSpec under an app holder name: the MeasureSpec a hosted Android view
// gets from Compose's min/max size and its own layout-params size.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewSpecs {
    private ViewSpecs() {
    }

    public static int childMeasureSpec(int min, int max, int preferred) {
        if (preferred >= 0 || min == max) {
            // When min exceeds max this gives min without throwing, while the library's coerceIn
            // throws.
            return View.MeasureSpec.makeMeasureSpec(Math.max(min, Math.min(preferred, max)), View.MeasureSpec.EXACTLY);
        }
        if (preferred == ViewGroup.LayoutParams.WRAP_CONTENT && max != Integer.MAX_VALUE) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
        if (preferred == ViewGroup.LayoutParams.MATCH_PARENT && max != Integer.MAX_VALUE) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
}
