// Stand-in for Compose's AndroidCanvas_androidKt under its R8 name: a = nativeCanvas.
package unnamed;

public final class w5 {
    private w5() {
    }

    public static android.graphics.Canvas a(hm canvas) {
        if (canvas.nativeCanvas == null) {
            canvas.nativeCanvas = new android.graphics.Canvas();
        }
        return canvas.nativeCanvas;
    }
}
