/*
 * Computes height constraints for text that must show a given number of lines. On first use it
 * lays out a one-line and a two-line sample and keeps the one-line height as offset and the extra
 * second-line height as scale. The minimum height for n lines is then offset + (n - 1) * scale.
 * The NaN fields mark the measurement as not done yet.
 */
package unnamed;

public final class LineCountMeasurer {
    public static LineCountMeasurer cachedInstance;
    public final Density density;
    public final TextSpec name;
    public float offset;
    public float scale;
    public final TextStyle textStyle;
    public final FontFamilyResolver typefaces;
    public final TextStyle userTextStyle;

    public LineCountMeasurer(Density density, TextStyle textStyle, FontFamilyResolver fontFamilyResolver, TextSpec textSpec) {
        this.density = density;
        this.textStyle = textStyle;
        this.typefaces = fontFamilyResolver;
        this.name = textSpec;
        this.userTextStyle = ActionHelpers.mergeTextStyle(this.textStyle, this.density);
        // NaN means not measured yet. constrainLines checks for it and fills both fields on its
        // first call, after which they are reused.
        this.scale = Float.NaN;
        this.offset = Float.NaN;
    }

    public final long constrainLines(long constraints, int lineCount) {
        if (Float.isNaN(this.offset) || Float.isNaN(this.scale)) {
            LineLayoutInput lineLayoutInput = new LineLayoutInput(SampleText.ONE_LINE, this.userTextStyle, EmptyLists.EMPTY, EmptyLists.EMPTY, this.name, this.typefaces, false);
            long of = Constraints.of(0, 0, 0, 0, 15);
            LineLayoutResult lineLayoutResult = new LineLayoutResult(lineLayoutInput, 1, 1, of);
            LineLayoutInput lineLayoutInput2 = new LineLayoutInput(SampleText.TWO_LINES, this.userTextStyle, EmptyLists.EMPTY, EmptyLists.EMPTY, this.name, this.typefaces, true);
            long of2 = Constraints.of(0, 0, 0, 0, 15);
            float f = new LineLayoutResult(lineLayoutInput2, 2, 1, of2).height;
            float f2 = lineLayoutResult.height;
            // The height one extra line adds: two-line height minus one-line height.
            float f3 = f - f2;
            this.offset = f2;
            this.scale = f3;
        }
        int minHeight;
        if (lineCount != 1) {
            // Example: offset 20, scale 18 and lineCount 3 give round(2 * 18 + 20) = 56, which is
            // then clamped to the range from 0 to maxHeight.
            minHeight = Math.round(((lineCount - 1) * this.scale) + this.offset);
            if (minHeight < 0) {
                minHeight = 0;
            }
            int maxHeight = ConstraintsUtil.maxHeight(constraints);
            if (minHeight > maxHeight) {
                minHeight = maxHeight;
            }
        } else {
            // A one-line request keeps the incoming minimum height, so the sample heights are not
            // applied.
            minHeight = ConstraintsUtil.minHeight(constraints);
        }
        // Only the minimum height changes; the width bounds and the max height pass through as
        // given.
        return Constraints.of(ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints), minHeight, ConstraintsUtil.maxHeight(constraints));
    }
}
