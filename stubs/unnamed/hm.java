// Stand-in for androidx.compose.ui.graphics.Canvas under its R8 name: l = save, i = restore, h = drawPath,
// f = clipRect(left, top, right, bottom, op), static k = clipRect(canvas, rect). Wraps an android Canvas when drawn.
package unnamed;

public class hm {
    public android.graphics.Canvas nativeCanvas;

    public void l() {
        if (nativeCanvas != null) {
            nativeCanvas.save();
        }
    }

    public void i() {
        if (nativeCanvas != null) {
            nativeCanvas.restore();
        }
    }

    public void h(Object path, f9 paint) {
        if (nativeCanvas != null && path instanceof android.graphics.Path) {
            nativeCanvas.drawPath((android.graphics.Path) path, paint.paint);
        }
    }

    public void f(float left, float top, float right, float bottom, int op) {
        if (nativeCanvas != null) {
            // op is ignored: Android's clipRect(left, top, right, bottom) intersects, so
            // ClipOp.Difference acts as an intersect here.
            nativeCanvas.clipRect(left, top, right, bottom);
        }
    }

    /** The rect is the app's w02 (left a, top b, right c, bottom d); stubs can't name it, so its edges are read by name. */
    public static void k(hm canvas, Object rect) {
        try {
            Class<?> type = rect.getClass();
            canvas.f(type.getField("a").getFloat(rect), type.getField("b").getFloat(rect),
                    type.getField("c").getFloat(rect), type.getField("d").getFloat(rect), 1);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a rect: " + rect, e);
        }
    }
}
