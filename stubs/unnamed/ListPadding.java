// Stand-in for Compose foundation's PaddingValues(start, top, end, bottom) for the Kotlin lists.
package unnamed;

public final class ListPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ListPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
