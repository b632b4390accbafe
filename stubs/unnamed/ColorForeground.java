// Stand-in for Compose ui's ColorStyle (a text foreground of one colour) under the name ColorForeground.
package unnamed;

public class ColorForeground extends ForegroundStyle {
    private final long value;

    public ColorForeground(long color) {
        this.value = color;
    }

    protected ColorForeground() {
        this.value = 16L;
    }

    @Override
    public long color() {
        return value;
    }

    /** The colour's own alpha (the top byte of an sRGB packed colour). */
    @Override
    public float alpha() {
        return ((value >>> 56) & 0xFF) / 255f;
    }
}
