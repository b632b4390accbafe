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

    // AndroidView's update lambdas set these on the holder; the stand-in keeps them (nothing is drawn or measured).
    public Object updateBlock;
    public Object releaseBlock;
    public Object modifier;
    public Object density;
    public Object lifecycleOwner;
    public Object savedStateRegistryOwner;

    /**
     * Compose runs a new update block at once and again when state it read changes; this stub only
     * keeps it.
     */
    public void setUpdateBlock(Object block) {
        this.updateBlock = block;
    }

    public void setReleaseBlock(Object block) {
        this.releaseBlock = block;
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
    }

    public void setDensity(Object density) {
        this.density = density;
    }

    public void setLifecycleOwner(Object owner) {
        this.lifecycleOwner = owner;
    }

    public void setSavedStateRegistryOwner(Object owner) {
        this.savedStateRegistryOwner = owner;
    }
}
