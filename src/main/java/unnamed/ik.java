/*
 * Declares only the abstract a, so each subclass decides how the alpha and the long size affect
 * the paint.
 */
package unnamed;

/**
 * Compose's Brush under its R8 name (a = applyTo(alpha, size, paint)): moved beside the app's classes, since what a
 * brush paints on is the app's PaintWrapper.
 */
public abstract class ik {
    public abstract void a(float alpha, long size, PaintWrapper p);
}
