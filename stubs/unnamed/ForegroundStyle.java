// Stand-in for Compose ui's TextForegroundStyle under the name ForegroundStyle: what a span is painted with, a colour
// (ColorForeground), a brush with an alpha (BrushForeground) or nothing set (UnsetForeground).
package unnamed;

public class ForegroundStyle {
    public boolean equals(UnsetForeground p0) { return false; }

    /** The colour; 16 (Color.Unspecified) unless it is a colour foreground. */
    public long color() {
        return 16L;
    }

    /** The brush, or null unless it is a brush foreground. */
    public Object brush() {
        return null;
    }

    /** The alpha the brush is drawn with (NaN: unspecified). */
    public float alpha() {
        return Float.NaN;
    }
}
