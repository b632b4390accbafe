// Stand-in for Compose ui (padding_values: PaddingSpec); skeleton with the members callers use.
package unnamed;

public class PaddingSpec implements ds1 {
    /** start, top, end, bottom in dp (PaddingValues.Absolute keeps left and right in start and end). */
    public float start, top, end, bottom;

    public PaddingSpec(byte p0) { }
    public PaddingSpec(float p0, float p1, float p2, float p3) {
        start = p0;
        top = p1;
        end = p2;
        bottom = p3;
    }

    @Override
    public float a(Object layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? end : start;
    }

    @Override
    public float b(Object layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? start : end;
    }

    protected PaddingSpec() { }
}
