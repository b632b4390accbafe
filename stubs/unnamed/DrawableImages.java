// Stand-in for the composable that shows a platform Drawable as an image (rememberDrawablePainter + Image): a node
// with no text of its own; nothing is drawn.
package unnamed;

public final class DrawableImages {
    public static final DrawableImages DEFAULT = new DrawableImages();

    private DrawableImages() {
    }

    public void render(android.graphics.drawable.Drawable drawable, Object composer, int changed) {
        UiEmit.leaf(composer, Modifiers.EMPTY, null);
    }
}
