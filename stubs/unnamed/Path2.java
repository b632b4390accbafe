// Stand-in for Compose ui's ImageBitmap as BitmapPainter reads it (AndroidImageBitmap: the platform bitmap inside).
package unnamed;

public class Path2 {
    public android.graphics.Bitmap bitmap;
}
