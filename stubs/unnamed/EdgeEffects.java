// Stand-in for Compose foundation's AndroidEdgeEffectOverscrollEffect as OverscrollDelta drives it: its edge effects,
// the container size they stretch over (orientation; unbounded until laid out) and the pulls. Nothing is laid out
// by the stand-in, so an edge takes none of a pull and the whole delta is left to the scroll.
package unnamed;

import android.widget.EdgeEffect;

public class EdgeEffects {
    public boolean initialized;
    public EdgeState edgeState;
    public int orientation = Constraints.Infinity;

    public EdgeEffects(EdgeState edgeState) {
        this.edgeState = edgeState;
    }

    protected EdgeEffects() {
        this(new EdgeState());
    }

    /** Each pull returns the part of the delta the edge took. */
    public float pullTop(long delta) {
        return 0.0F;
    }

    public float pullBottom(long delta) {
        return 0.0F;
    }

    public float pullLeft(long delta) {
        return 0.0F;
    }

    public float pullRight(long delta) {
        return 0.0F;
    }

    /** Redraw once the pulls of a scroll are done; nothing is drawn by the stand-in. */
    public void settle() {
    }

    /** Lets every pulled edge spring back. */
    public void releaseAll() {
        for (EdgeEffect effect : new EdgeEffect[]{edgeState.top, edgeState.bottom, edgeState.left, edgeState.right}) {
            if (effect != null) {
                effect.onRelease();
            }
        }
    }
}
