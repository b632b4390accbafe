/*
 * Acts as a layout wrapper that hands every measurement and intrinsic-size query to its owner's
 * measurePolicy. Each call passes the wrapper itself and the layer wrapped by owner.outer. The
 * owner is fixed at construction; the second constructor takes it from a LayoutCoordinator's
 * layoutNode. measure checks the constraints, stores the policy's result as its measured placeable
 * and returns itself.
 */
package unnamed;

import java.util.Objects;

public final class DelegatingLayoutNode extends LayoutNodeWrapper {
    /**
     * Supplies both the measure policy and the wrapped layer; both are read afresh on each call,
     * so a change to either is seen by the next query.
     */
    public final LayoutOwner owner;

    public DelegatingLayoutNode(LayoutOwner owner) {
        super(owner);
        this.owner = owner;
    }

    /**
     * The lookahead delegate a layout-modifier layer makes for itself: it stands over the layer's layout node (every
     * node the stand-in makes is a LayoutOwner).
     */
    public DelegatingLayoutNode(LayoutCoordinator layer) {
        this((LayoutOwner) layer.layoutNode);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        LayoutMeasure measurePolicy = this.owner.measurePolicy;
        LayoutNodeWrapper wrapped = this.owner.outer.getWrapped();
        // Each query throws NullPointerException when owner.outer has no wrapped layer.
        Objects.requireNonNull(wrapped);
        return measurePolicy.minIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        LayoutMeasure measurePolicy = this.owner.measurePolicy;
        LayoutNodeWrapper wrapped = this.owner.outer.getWrapped();
        Objects.requireNonNull(wrapped);
        return measurePolicy.minIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        LayoutMeasure measurePolicy = this.owner.measurePolicy;
        LayoutNodeWrapper wrapped = this.owner.outer.getWrapped();
        Objects.requireNonNull(wrapped);
        return measurePolicy.maxIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public final Placeable measure(long constraints) {
        checkConstraints(constraints);
        new Constraints(constraints);
        LayoutMeasure measurePolicy = this.owner.measurePolicy;
        LayoutNodeWrapper wrapped = this.owner.outer.getWrapped();
        Objects.requireNonNull(wrapped);
        // The policy's result is kept as the measured placeable, but the caller receives this
        // wrapper rather than that result.
        setMeasuredPlaceable(measurePolicy.measure(this, wrapped, constraints));
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        LayoutMeasure measurePolicy = this.owner.measurePolicy;
        LayoutNodeWrapper wrapped = this.owner.outer.getWrapped();
        Objects.requireNonNull(wrapped);
        return measurePolicy.maxIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        int alignmentValue = IntrinsicsHelper.alignmentValue(this, alignmentLine);
        // The computed value is recorded in alignmentLines against the line before it is returned.
        this.alignmentLines.record(alignmentValue, alignmentLine);
        return alignmentValue;
    }
}
