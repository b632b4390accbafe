/*
 * Defers a density conversion: each time execute runs, it passes the captured dp value to the
 * captured DensityScope's toPx and returns the result boxed as a Float.
 */
package unnamed;

public final class DpToPxProvider implements Task {

    public final byte mode;
    public final DensityScope density;
    public final float dp;

    public DpToPxProvider(DensityScope density, float dp, byte mode) {
        this.mode = mode;
        this.density = density;
        this.dp = dp;
    }

    @Override
    public final Object execute() {
        float dpVal = this.dp;
        DensityScope scope = this.density;
        float result = scope.toPx(dpVal);
        return result;
    }
}
