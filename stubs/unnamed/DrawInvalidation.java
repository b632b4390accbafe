// Stand-in for androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw under the name the text element calls it by.
package unnamed;

public final class DrawInvalidation {
    private DrawInvalidation() {
    }

    /** Nothing is drawn by the stand-in, so there is nothing to redraw. */
    public static void invalidateDraw(Object node) {
    }
}
