// Stand-in for androidx.compose.ui.text.TextLayoutResult under its R8 name: a = layoutInput, b = multiParagraph,
// c = size (packed ints), d = hasVisualOverflow, i = getPathForRange.
package unnamed;

public class vl2 {
    public final ul2 a;
    public final d41 b;
    /**
     * The size is kept as a single long.
     */
    public final long c;
    /**
     * Nothing in this class sets overflow, so it starts false and d() reports whatever a caller
     * last wrote.
     */
    public boolean overflow;

    public vl2(ul2 input, d41 paragraph, long size) {
        this.a = input;
        this.b = paragraph;
        this.c = size;
    }

    public boolean d() {
        return overflow;
    }

    /**
     * The path for the character range start to end comes from the paragraph b.
     */
    public Object i(int start, int end) {
        return b.pathForRange(start, end);
    }
}
