// Stand-in for androidx.compose.ui.node.LookaheadDelegate / LayoutNode wrapper: a Placeable over a LayoutNode.
package unnamed;

public abstract class LayoutNodeWrapper extends LayoutDelegate {
    public final LayoutNode owner;
    public Object measuredPlaceable;

    protected LayoutNodeWrapper(LayoutNode owner) {
        super(owner);
        this.owner = owner;
    }

    public void checkConstraints(long constraints) {
        setMeasurementConstraints(constraints);
    }

    public void setMeasuredPlaceable(Object placeable) {
        measuredPlaceable = placeable;
    }

    /** The position of an alignment line, computed by the concrete layer. */
    public abstract int calculateAlignmentLine(AlignmentLine alignmentLine);
}
