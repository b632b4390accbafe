// Stand-in for androidx.compose.ui.graphics.AndroidPaint under its R8 name: f = setColor (packed ARGB in the high bits).
package unnamed;

public class f9 {
    public final android.graphics.Paint paint = new android.graphics.Paint();
    public long color;

    public void f(long color) {
        this.color = color;
        // Right only for sRGB colors; Compose's toArgb also converts other color spaces.
        paint.setColor((int) (color >>> 32));
    }
}
