// Stand-in for androidx.compose.ui.text.MultiParagraph under its R8 name (beside the app classes: it paints with
// the app's ik brush): i = paint(color), j = paint(brush), pathForRange = getPathForRange.
package unnamed;

/**
 * Holds just a text and a line height and treats the text as a single line. Selection paths are
 * rectangles spanning that line's full height.
 */
public class d41 {
    public final String text;
    public final float lineHeight;

    public d41(String text, float lineHeight) {
        this.text = text;
        this.lineHeight = lineHeight;
    }

    /**
     * start and end are used directly as x positions: pathForRange(2, 5) with lineHeight 20 is the
     * rectangle from (2, 0) to (5, 20), drawn clockwise.
     */
    public Object pathForRange(int start, int end) {
        android.graphics.Path path = new android.graphics.Path();
        path.addRect(start, 0f, end, lineHeight, android.graphics.Path.Direction.CW);
        return path;
    }

    /**
     * Draws only when the canvas wraps a native one, with the whole text at x 0 and its baseline
     * at lineHeight.
     */
    public static void i(d41 paragraph, hm canvas, long color, oa2 shadow, qj2 decoration, j60 style) {
        if (canvas.nativeCanvas != null) {
            f9 paint = new f9();
            paint.f(color);
            canvas.nativeCanvas.drawText(paragraph.text, 0f, paragraph.lineHeight, paint.paint);
        }
    }

    public static void j(d41 paragraph, hm canvas, ik brush, float alpha, oa2 shadow, qj2 decoration, j60 style) {
        // Painting goes through i with a color made by sp.b from alpha, so the same native-canvas
        // check and drawing apply.
        i(paragraph, canvas, sp.b(alpha, sp.b), shadow, decoration, style);
    }
}
