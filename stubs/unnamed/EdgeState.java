// Stand-in for Compose foundation's EdgeEffectWrapper: the four Android edge effects of an overscroll container,
// made when first asked for.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public class EdgeState {
    public final Context context;
    public EdgeEffect top;
    public EdgeEffect bottom;
    public EdgeEffect left;
    public EdgeEffect right;

    public EdgeState(Context context) {
        this.context = context;
    }

    protected EdgeState() {
        this(null);
    }

    /** The effect is pulled away from rest (a stretch distance other than zero). */
    public static boolean isActive(Object effect) {
        return effect instanceof EdgeEffect && ((EdgeEffect) effect).getDistance() != 0.0F;
    }

    /** The effect is still running (pulled or animating back). */
    public static boolean isAnimating(Object effect) {
        return effect instanceof EdgeEffect && !((EdgeEffect) effect).isFinished();
    }

    private EdgeEffect make() {
        // Without a context no effect is made, so the getters stay null; Compose's
        // EdgeEffectWrapper always creates one.
        return context == null ? null : new EdgeEffect(context);
    }

    public EdgeEffect leftEffect() {
        if (left == null) left = make();
        return left;
    }

    public EdgeEffect rightEffect() {
        if (right == null) right = make();
        return right;
    }

    public EdgeEffect topEffect() {
        if (top == null) top = make();
        return top;
    }

    public EdgeEffect bottomEffect() {
        if (bottom == null) bottom = make();
        return bottom;
    }
}
