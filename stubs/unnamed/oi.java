// Stand-in for androidx.compose.foundation.BorderStroke (width in dp, colour) under its R8 name.
package unnamed;

public final class oi {
    public final float a;
    public final long b;

    public oi(float width, long color) {
        this.a = width;
        this.b = color;
    }
}
