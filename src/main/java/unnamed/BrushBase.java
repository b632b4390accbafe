/*
 * Abstract base whose subclasses paint onto a PaintWrapper, given an alpha and a size.
 */
package unnamed;

/**
 * Compose's Brush under another name (applyTo(alpha, size, paint)): beside the app's classes, since what a brush
 * paints on is the app's PaintWrapper.
 */
public abstract class BrushBase {
    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}
