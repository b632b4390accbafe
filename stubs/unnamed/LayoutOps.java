// Stand-in for Compose ui's Layout(modifier, content) and TextLayoutResult line height under the holder name
// LayoutOps.
package unnamed;

public final class LayoutOps {
    private LayoutOps() {
    }

    /** A layout node with the modifier, its content composed inside it. */
    public static void layout(Object modifier, Object content, Object composer, int changed) {
        UiEmit.node(composer, modifier, null, null, content);
    }

    /** The height of the line holding offset; the stand-in lays no text out, so lines have no height. */
    public static float lineHeight(Object layout, int offset) {
        return 0.0F;
    }
}
