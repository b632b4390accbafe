/*
 * Draws a filled background behind a node's content. With the rectangle shape it fills a plain
 * rectangle; for any other shape it draws an outline, cached by canvas size, layout direction and
 * shape source. reset drops that cache and requests a redraw, and the shape is also written into
 * semantics.
 */
package unnamed;

public final class ColoredBox extends ModifierNode implements DrawingNode, ObserverNode, SemanticsProvider {
    public long cachedColor;
    public ValueProducer paintSource;
    public long cachedSize;
    public DirectionMode cachedLayoutDirection;
    public ShapeOutline cachedPainter;
    public ValueProducer cachedSource;
    public ShapeOutline pendingPainter;

    @Override
    public final void reset() {
        // Clears the cached size, direction, outline and source so the next draw rebuilds the
        // outline, then invalidates drawing.
        this.cachedSize = 9205357640488583168L;
        this.cachedLayoutDirection = null;
        this.cachedPainter = null;
        this.cachedSource = null;
        Cancellation.invalidateDraw(this);
    }

    @Override
    public final void draw(NodeDrawScope contentDrawScope) {
        CanvasScope canvasScope = contentDrawScope.canvasScope;
        // The rectangle shape bypasses the outline cache entirely. An unspecified color draws no
        // background, but the content below is still drawn.
        if (this.paintSource == CommonUtils.rectangleShape) {
            if (!ColorMath.colorEquals(this.cachedColor, ColorValues.unspecified)) {
                CanvasScope.drawRect(contentDrawScope, this.cachedColor, 0L, 0L, 0.0F, 126);
            }
        } else {
            ShapeOutline paint;
            // Reuses the cached outline only when size, layout direction and shape source all
            // match the last draw. Otherwise OutlineBuilder fills pendingPainter, which is taken
            // and then cleared.
            if (ScrollUtils.sameSize(canvasScope.size(), this.cachedSize) && contentDrawScope.getLayoutDirection() == this.cachedLayoutDirection && StringUtils3.equal(this.cachedSource, this.paintSource)) {
                paint = this.cachedPainter;
                paint.getClass();
            } else {
                // builds the outline into pendingPainter while observing reads
                ResultUtils.observeReads(this, new OutlineBuilder(this, contentDrawScope, (byte) 6));
                paint = this.pendingPainter;
                this.pendingPainter = null;
            }
            this.cachedPainter = paint;
            this.cachedSize = canvasScope.size();
            this.cachedLayoutDirection = contentDrawScope.getLayoutDirection();
            this.cachedSource = this.paintSource;
            paint.getClass();
            if (!ColorMath.colorEquals(this.cachedColor, ColorValues.unspecified)) {
                Cancellation.drawOutline(contentDrawScope, paint, this.cachedColor);
            }
        }
        // Content is drawn last in every branch, on top of the background.
        contentDrawScope.drawContent();
    }

    @Override
    public final boolean autoInvalidate() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
        SemanticsProps.setShape(config, this.paintSource);
    }
}
