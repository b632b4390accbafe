// Stand-in for Compose ui's view holder of an embedded Android view (window_insets: InsetHostLayout): a ViewGroup whose
// first child is the hosted view; insets pass through unchanged once insetsHandled is set.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class InsetHostLayout extends ViewGroup {
    public boolean insetsHandled;

    public InsetHostLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    /** The hosted view sits at the top-left corner at its measured size. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }
}
