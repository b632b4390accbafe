/*
 * Layout and semantics node for content that scrolls along the axis chosen by vertical. measure
 * lets the child grow without limit along that axis and clamps its own size to the incoming
 * maximum. It then writes the scroll range, viewport length and content length into the shared
 * ValidationState before placing the child through ScrollLambda. Each intrinsic query unbounds the
 * dimension passed in whenever that dimension is the scroll axis.
 */
package unnamed;

public final class ScrollMeasurer extends ModifierNode implements LayoutModifier, SemanticsModifier {
    public boolean vertical;
    public ValidationState state;

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, StateRecord measurable, int width) {
        // When scrolling horizontally, the child's height is asked for at unlimited width.
        if (!this.vertical) {
            width = Integer.MAX_VALUE;
        }
        return measurable.c0(width);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, StateRecord measurable, int width) {
        if (!this.vertical) {
            width = Integer.MAX_VALUE;
        }
        return measurable.O(width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, StateRecord measurable, int height) {
        // When scrolling vertically, the child's width is asked for at unlimited height.
        if (this.vertical) {
            height = Integer.MAX_VALUE;
        }
        return measurable.Z(height);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, StateRecord measurable, int height) {
        if (this.vertical) {
            height = Integer.MAX_VALUE;
        }
        return measurable.f(height);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, StateRecord measurable, long constraints) {
        Orientation axis = this.vertical ? Orientation.Vertical : Orientation.Horizontal;
        StringUtils3.checkOrientation(constraints, axis);
        // The child keeps the parent's maximum across the scroll axis and gets Integer.MAX_VALUE
        // along it.
        int childWidth = this.vertical ? Constraints.maxWidth(constraints) : Integer.MAX_VALUE;
        long childConstraints = Constraints.withBounds(constraints, 0, childWidth, 0, this.vertical ? Integer.MAX_VALUE : Constraints.maxHeight(constraints), 5);

        Placeable placeable = measurable.measure(childConstraints);

        int measuredWidth = Math.min(placeable.width, Constraints.maxWidth(constraints));
        int measuredHeight = Math.min(placeable.height, Constraints.maxHeight(constraints));
        int scrollSize = this.vertical ? placeable.height : placeable.width;
        // Example: vertical, a child 1500 high and a parent maximum of 600 give a measured height
        // of 600 and a maxScroll of 900.
        int maxScroll = scrollSize - (this.vertical ? measuredHeight : measuredWidth);

        IntCounter limit = this.state.limitState;
        IntCounter counter = this.state.countState;
        limit.set(maxScroll);

        Snapshot snapshot = ApiCalls.currentSnapshot();
        Function1 onChanged = snapshot != null ? snapshot.getOnChanged() : null;
        Snapshot previousSnapshot = ApiCalls.makeCurrent(snapshot);
        try {
            // If content shrank below the stored count, the count is clamped, so 1200 with
            // maxScroll 900 becomes 900. The previous snapshot is restored in finally even if the
            // clamp throws.
            if (counter.get() > maxScroll) {
                counter.set(maxScroll);
            }
        } finally {
            ApiCalls.restoreCurrent(snapshot, previousSnapshot, onChanged);
        }

        ValidationState scrollState = this.state;
        // Records the viewport length and the content length along the scroll axis.
        scrollState.offsetState.set(this.vertical ? measuredHeight : measuredWidth);
        scrollState.lastState.set(this.vertical ? placeable.height : placeable.width);
        this.state.flagState.setValue(Boolean.FALSE);

        return scope.layout(measuredWidth, measuredHeight, EmptyMap.EMPTY, new ScrollLambda((byte) 1, maxScroll, this, placeable));
    }

    @Override
    public final void applySemantics(Modifier semantics) {
        SemanticsUtils.requireNonNull(semantics);
        // Both actions wrap this node and differ only by tag 0 and 1.
        ScrollActions actions = new ScrollActions(new ScrollAction(this, (byte) 0), new ScrollAction(this, (byte) 1));
        if (this.vertical) {
            AccessibilityKey key = (AccessibilityKey) SemanticsKeys.scrollAxis;
            KProperty property = SemanticsUtils.propertyDelegates[13];
            key.getClass();
            semantics.set(key, actions);
        } else {
            SemanticsUtils.addScrollAction(semantics, actions);
        }
    }
}
