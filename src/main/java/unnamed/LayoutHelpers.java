/*
 * Finds where an alignment line falls in a layer. The layer's own measured lines are used when
 * they hold the line; otherwise the wrapped child is asked and its answer is shifted by the
 * child's placement.
 */
package unnamed;

/** The app's UI kit under the name some screens call it by (see ApiCalls). */
public class LayoutHelpers extends AppContext {

    /**
     * R8 filed Compose's calculateAlignmentAndPlaceChildAsNeeded here: where a layer's own measure result gives the
     * line, that position; else the wrapped layer's position of it moved by where that layer sits in this one (the
     * y offset, the lines read here being horizontal ones such as baselines). Integer.MIN_VALUE when the line is
     * absent.
     */
    public static int alignmentLinePosition(LayoutCoordinator layer, AlignmentKey line) {
        LayoutCoordinator child = layer.wrapped;
        if (child == null) {
            throw new IllegalStateException("Child of " + layer + " cannot be null when calculating alignment line");
        }
        if (layer.measureResult instanceof MeasuredLayout) {
            java.util.Map lines = ((MeasuredLayout) layer.measureResult).getAlignmentLines();
            if (lines != null && lines.containsKey(line)) {
                Object position = lines.get(line);
                // A stored value that is not an Integer counts as an absent line, and the child is
                // not asked.
                return position instanceof Integer ? (Integer) position : Integer.MIN_VALUE;
            }
        }
        int inChild = child.getAlignmentLinePosition(line);
        if (inChild == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        // The mask keeps the low 32 bits of the packed position. A child placed at y 20 that
        // reports the line at 30 gives 50.
        return inChild + (int) (child.position & 4294967295L);
    }
}
