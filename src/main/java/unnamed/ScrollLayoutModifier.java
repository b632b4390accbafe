/*
 * Layout modifier for horizontally scrolling a text field. measure lets content wider than the
 * constraints keep its full width but reports a width capped at the maximum, and leaves placement
 * to DerivedRecalc with the scroller, cursor and placeable. equals, hashCode and toString treat
 * instances as values of their four fields.
 */
package unnamed;

public final class ScrollLayoutModifier implements LayoutModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Task textLayoutResultProvider;

    public ScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset,
            TransformedText transformedText, Task textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override // unnamed.LayoutModifier
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        long original;
        // Intrinsic width is measured at the maximum height; only content narrower than the
        // maximum width keeps the incoming constraints.
        if (measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints)) < Constraints.maxWidth(constraints)) {
            // original keeps the incoming constraints so the reported width can be capped even
            // after the width limit is lifted.
            original = constraints;
        } else {
            original = constraints;
            // Measure without a width limit when the content is wider than allowed.
            constraints = Constraints.copy(original, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        Placeable placeable = measurable.measure(constraints);
        // Content 500 wide under a maximum of 300 reports a layout width of 300; the placeable
        // stays 500 wide.
        int width = Math.min(placeable.width, Constraints.maxWidth(original));
        int height = placeable.height;
        // Placement is deferred to DerivedRecalc, which receives this modifier, the scope, the
        // placeable and the capped width.
        return measureScope.layout(width, height, EmptyMap.INSTANCE, new DerivedRecalc(this, measureScope, placeable, width, (byte) 1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollLayoutModifier)) {
            return false;
        }
        ScrollLayoutModifier scrollLayoutModifier = (ScrollLayoutModifier) obj;
        // The scroller position is compared by reference, while the other fields use equals.
        return this.scrollerPosition == scrollLayoutModifier.scrollerPosition &&
                this.cursorOffset == scrollLayoutModifier.cursorOffset &&
                this.transformedText.equals(scrollLayoutModifier.transformedText) &&
                CommonUtils.areEqual(this.textLayoutResultProvider, scrollLayoutModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with 31 multipliers through mixHash, in the same order equals
        // compares them.
        return this.textLayoutResultProvider.hashCode() +
                ((this.transformedText.hashCode() +
                        CanvasRestorer.mixHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" +
                this.scrollerPosition +
                ", cursorOffset=" +
                this.cursorOffset +
                ", transformedText=" +
                this.transformedText +
                ", textLayoutResultProvider=" +
                this.textLayoutResultProvider +
                ')';
    }
}
