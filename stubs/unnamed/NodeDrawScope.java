// Stand-in for Compose ui's ContentDrawScope as a draw node receives it (NodeDrawScope): its canvas scope, its layout
// direction and drawContent. Nothing is drawn by the stand-in.
package unnamed;

public abstract class NodeDrawScope {
    /** The DrawScope the node draws into. */
    public CanvasScope canvasScope;

    public DirectionMode getLayoutDirection() {
        // This stub always reports Ltr, while Compose reports the node's own layout direction.
        return LayoutDirection.Ltr;
    }

    public void drawContent() {
    }
}
