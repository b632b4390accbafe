/*
 * Modifier node that limits the constraints a child is measured with, using bounds derived from a
 * text style. On attach it merges the style with the coordinator's density, loads a typeface
 * through the font resolver local, and starts observing reads. measure and the intrinsic queries
 * compute the bounds lazily while needsLayout is set, then clamp the child to them. Resetting or
 * invalidating sets needsLayout and invalidates measurement, and detach clears the resolved state.
 */
package unnamed;

public final class TextLayoutModifierNode extends ModifierNode implements MeasuringNode, ObservingNode, DensityAwareNode {

    public TextStyleSpec textStyle;
    /**
     * measureLineLimits stores the computed bounds in minLines and maxLines. measure treats -1 as
     * no limit, while ensureLayout turns a negative minimum into 0 and a -1 maximum into
     * Integer.MAX_VALUE.
     */
    public int maxLines;
    public int minLines;
    public TypefaceHolder typefaceHolder;

    public boolean useMinLines;

    public int maxLinesRaw;
    public boolean needsLayout;
    public TextStyleSpec resolvedStyle;

    @Override
    public final void onAttach() {
        FontResolver fontResolver = (FontResolver) NodeFactory.currentValueOf(this, SemanticsBounds.fontResolverLocal);
        // resolvedStyle is set first because every later read goes through getResolvedStyle, which
        // throws while it is null.
        this.resolvedStyle = ActionHelpers.mergeTextStyle(this.textStyle, RectUtils.getNodeCoordinator(this).density);
        SharedDispatchers fontFamily = (SharedDispatchers) this.getResolvedStyle().spanStyle.fontFamily;
        FontWeightValue fontWeight = this.getResolvedStyle().spanStyle.fontWeight;
        // Missing attributes fall back to FontWeightValue.normal, style 0 and synthesis 65535
        // before the typeface is loaded.
        FontWeightValue weight = fontWeight == null ? FontWeightValue.normal : fontWeight;
        FontStyleValue fontStyle = this.getResolvedStyle().spanStyle.fontStyle;
        int style = fontStyle != null ? fontStyle.value : 0;
        Paint2 fontSynthesis = this.getResolvedStyle().spanStyle.fontSynthesis;
        int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;

        TypefaceLoader loader = (TypefaceLoader) fontResolver;
        this.typefaceHolder = loader.load(fontFamily, weight, style, synthesis);
        // Runs a StyleReadBlock under read observation, then sets needsLayout so the next measure
        // or intrinsic query recomputes the bounds.
        ResultUtils.observeReads(this, new StyleReadBlock(this, (byte) 0));
        this.needsLayout = true;
    }

    @Override
    public final void onReset() {
        // typefaceHolder is set only by onAttach and cleared by onDetach, so the read block is
        // observed only on an attached node. The layout is marked dirty and measurement
        // invalidated either way.
        if (this.typefaceHolder != null) {
            ResultUtils.observeReads(this, new StyleReadBlock(this, (byte) 1));
        }

        this.needsLayout = true;
        ChangedBits.invalidateMeasurement(this);
    }

    @Override
    public final boolean requiresRemeasure() {
        return false;
    }

    @Override
    public final void onDetach() {
        // Clearing resolvedStyle makes getResolvedStyle throw until the next attach or
        // resetLayout.
        this.resolvedStyle = null;
        this.typefaceHolder = null;
        this.needsLayout = false;
    }

    @Override
    public final void resetLayout() {
        this.resolvedStyle = ActionHelpers.mergeTextStyle(this.textStyle, RectUtils.getNodeCoordinator(this).density);
        this.needsLayout = true;
        ChangedBits.invalidateMeasurement(this);
    }

    public final TextStyleSpec getResolvedStyle() {
        TextStyleSpec textStyle = this.resolvedStyle;
        if (textStyle != null) {
            return textStyle;
        }
        throw CanvasRestorer.stateError("Resolved style is not set.");
    }

    @Override
    public final void invalidate() {
        this.needsLayout = true;
        ChangedBits.invalidateMeasurement(this);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, MeasurableItem measurable, long j) {
        if (this.needsLayout) {
            measureLineLimits(measureScope, this.getResolvedStyle(), (FontResolver) NodeFactory.currentValueOf(this, SemanticsBounds.fontResolverLocal));
            this.needsLayout = false;
        }

        // A value of -1 keeps the incoming min or max height; any other bound is clamped into that
        // range. With constraints of 0..100, a maximum of 140 becomes 100 and a minimum of 20
        // stays 20.
        int minWidth = this.minLines != -1 ? ResultUtils.coerceIn(this.minLines, ConstraintsOps.minHeight(j), ConstraintsOps.maxHeight(j)) : ConstraintsOps.minHeight(j);
        int maxWidth = this.maxLines != -1 ? ResultUtils.coerceIn(this.maxLines, ConstraintsOps.minHeight(j), ConstraintsOps.maxHeight(j)) : ConstraintsOps.maxHeight(j);
        PlacedItem placeable = measurable.measure(ConstraintsOps.copy(j, 0, 0, minWidth, maxWidth, 3));
        PlaceAction block = new PlaceAction(placeable, (byte) 4);
        return measureScope.layout(placeable.width, placeable.height, EmptyCollections.emptyMap, block);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, MeasurableItem measurable, int i) {
        this.ensureLayout(intrinsicMeasureScope);
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        // When both bounds are equal, the result is that value and the child is not asked.
        if (minLines == maxLines) {
            return maxLines;
        } else {
            // Otherwise the child's value is clamped into the bounds: with bounds of 20..60, a
            // child result of 75 gives 60 and a result of 10 gives 20.
            int c0 = measurable.maxIntrinsic(i);
            int minLines2 = this.minLines;
            int maxLines2 = this.maxLines;
            if (c0 < minLines2) {
                c0 = minLines2;
            }

            if (c0 > maxLines2) {
                return maxLines2;
            } else {
                return c0;
            }
        }
    }

    /**
     * Used by the intrinsic queries instead of measure's -1 checks. It computes the bounds if
     * needed and normalizes them to 0..Integer.MAX_VALUE, so the clamping needs no special case.
     */
    public final void ensureLayout(IntrinsicScope intrinsicMeasureScope) {
        if (this.needsLayout) {
            measureLineLimits(intrinsicMeasureScope, this.getResolvedStyle(), (FontResolver) NodeFactory.currentValueOf(this, SemanticsBounds.fontResolverLocal));
            this.needsLayout = false;
        }

        int minLines = this.minLines;
        if (minLines < 0) {
            minLines = 0;
        }

        this.minLines = minLines;
        int maxLines = this.maxLines;
        if (maxLines == -1) {
            maxLines = Integer.MAX_VALUE;
        }

        this.maxLines = maxLines;
    }

    public final void measureLineLimits(MeasureContext measureScope, TextStyleSpec textStyle, FontResolver fontResolver) {
        // Lays out the style with the arguments 3 and true and reads the first three line metrics.
        // Each bound comes from RectUtils.computeIndexForOffset: the minimum with useMinLines as 1
        // or 0 and fallback 1, the maximum with maxLinesRaw and fallback Integer.MAX_VALUE.
        TextLayoutBuilder params = TextLayoutBuilder.build(textStyle, measureScope, fontResolver, 3, true);
        TextLayoutState layout = params.layout;
        float minLineH = layout.lineMetric(0);
        float maxLineH = layout.lineMetric(1);
        float maxLine = layout.lineMetric(2);
        this.minLines = RectUtils.computeIndexForOffset(minLineH, maxLineH, maxLine, this.useMinLines ? 1 : 0, 1);
        this.maxLines = RectUtils.computeIndexForOffset(minLineH, maxLineH, maxLine, this.maxLinesRaw, Integer.MAX_VALUE);
    }

    /**
     * Same clamping as maxIntrinsicWidth, but starting from the child's min intrinsic value.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, MeasurableItem measurable, int i) {
        this.ensureLayout(intrinsicMeasureScope);
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        if (minLines == maxLines) {
            return maxLines;
        } else {
            int c0 = measurable.minIntrinsic(i);
            int minLines2 = this.minLines;
            int maxLines2 = this.maxLines;
            if (c0 < minLines2) {
                c0 = minLines2;
            }

            if (c0 > maxLines2) {
                return maxLines2;
            } else {
                return c0;
            }
        }
    }
}
