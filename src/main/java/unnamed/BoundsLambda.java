/*
 * Asks the captured provider each time it runs, so the bounds are read when the scroll parent
 * needs them rather than when the lambda is made.
 */
package unnamed;

/**
 * The bounds a scroll parent is asked to bring into view (CloseUtils.bringIntoView, kind 9): the
 * caller's bounds, or when it gives none, the empty bounds (the stand-in's coordinates carry no
 * size to make the node's own bounds from).
 */
public final class BoundsLambda implements BoundsProvider, TaskBody {
    public final Task boundsProvider;
    public final Coordinates coordinates;
    public final byte kind;

    public BoundsLambda(Task boundsProvider, Coordinates coordinates, byte kind) {
        this.boundsProvider = boundsProvider;
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        Object bounds = boundsProvider.execute();
        // Null becomes Bounds.EMPTY, so the caller never receives null.
        return bounds != null ? bounds : Bounds.EMPTY;
    }
}
