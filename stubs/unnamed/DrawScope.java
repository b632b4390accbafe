// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (as CacheDrawScope hands it to a drawWithCache block):
// its draw context (size, canvas) and drawWith (onDrawWithContent). Nothing is drawn by the stand-in.
package unnamed;

public abstract class DrawScope {
    public DrawContext drawContext = new DrawContext();

    /** The size and layout direction of the draw (CacheDrawScope.size / layoutDirection), as a draw cache reads them. */
    public DrawContext constraints = drawContext;

    /** onDrawWithContent(block): the draw result that runs the block on each draw. */
    public Object drawWith(Object block) {
        return block;
    }
}
