/*
 * Base class for recorded operations. Each subclass fixes its int and object argument counts and a
 * flags value at construction, and implements draw to apply itself to the slice, state, canvas,
 * bounds and item source it receives.
 */
package unnamed;

/**
 * A recorded change-list operation (Compose's Operation, with its int and object argument counts): beside the app's
 * classes, since it is executed with the app's ArraySlice arguments and ItemSource.
 */
public abstract class DrawNode {
    public final int ints;
    public final int objects;
    public final int flags;

    public DrawNode(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    protected DrawNode() {
        this(0, 0, 0);
    }

    public abstract void draw(ArraySlice slice, DrawState state, Canvas canvas, Bounds widthHeight, ItemSource itemSource);
}
