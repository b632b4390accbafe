// Stand-in for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) in dp.
package unnamed;

public class PaddingInsets extends ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negatives pass; Compose's PaddingValues throws on them.
     */
    public PaddingInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
