// Stand-in for Compose's AndroidViewHolder under its R8 name: g = the hosted view, D = drawing-in-progress flag.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class xb extends ViewGroup {
    public View g;
    public boolean D;

    public xb(Context context, View view) {
        super(context);
        this.g = view;
        addView(view);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (g != null) {
            g.layout(0, 0, r - l, b - t);
        }
    }
}
