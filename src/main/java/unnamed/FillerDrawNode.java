/*
 * Shared singleton draw node whose draw ignores the slice, bounds and item source, applying
 * ChangedBits with zero to canvas and state, then flushing.
 */
package unnamed;

public final class FillerDrawNode extends DrawNode {
    public static final FillerDrawNode INSTANCE = new FillerDrawNode(0, 0, 3);

    @Override
    public final void draw(ArraySlice slice, DrawState state, Canvas canvas, Bounds widthHeight, ItemSource itemSource) {
        ChangedBits.apply(canvas, state, 0);
        canvas.flush();
    }

    public FillerDrawNode(int first, int second, int third) {
        super(first, second, third);
    }
}
