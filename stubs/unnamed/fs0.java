// Stand-in for Compose's LayoutNodeDrawScope under its R8 name: f = the canvas draw scope, z = Dp.toPx,
// a = drawContent.
package unnamed;

public class fs0 {
    public final jm f = new jm();
    /**
     * Starts at 1, unlike Compose's node density.
     */
    public float density = 1.0F;
    public Runnable content;

    public float z(float dp) {
        return dp * density;
    }

    public Object getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    public void a() {
        if (content != null) {
            content.run();
        }
    }
}
