/*
 * Measure policy for a flow layout laid out along the horizontal axis, holding arrangements,
 * spacings, cross-axis alignment, the per-line item limit and the overflow setting. measureLines
 * estimates from intrinsic sizes how items wrap into lines, driving a FlowLineBreaker item by
 * item, and returns the total cross-axis size. measure hands the measured placeables to a
 * LayoutApplier inside measureScope.layout, while createConstraints and placeHorizontal provide
 * per-item constraints and positions. equals, hashCode and toString treat the policy as a value
 * and include a fixed horizontal flag and an unlimited maxLines.
 */
package unnamed;

import java.util.List;

public class FlowMeasurePolicy implements RowColumnPolicy {

    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final float mainAxisSpacing;
    public final CrossAxisAlignment crossAxisAlignment;
    public final float crossAxisArrangementSpacing;
    public final int maxItemsInMainAxis;
    public final FlowOverflow overflow;

    public FlowMeasurePolicy(
            HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement,
            float mainAxisSpacing,
            CrossAxisAlignment crossAxisAlignment,
            float crossAxisArrangementSpacing,
            int maxItemsInMainAxis,
            FlowOverflow overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisArrangementSpacing = crossAxisArrangementSpacing;
        this.maxItemsInMainAxis = maxItemsInMainAxis;
        this.overflow = overflow;
    }

    public static int measureLines(
            List measurables,
            int mainAxisMax,
            int maxMainAxisLength,
            int crossAxisSpace,
            int maxLines,
            FlowOverflow overflow) {
        // An empty list keeps this zero pair, so the method returns 0.
        long linesCount = IntPair.pack(0, 0);
        if (!measurables.isEmpty()) {
            long initialConstraints = ConstraintsHelper.create(0, mainAxisMax, 0, Integer.MAX_VALUE);
            FlowLineBreaker breaks = new FlowLineBreaker(maxLines, overflow, initialConstraints, maxMainAxisLength, crossAxisSpace);
            Measurable measurable = (Measurable) ListUtils.getOrNull(0, measurables);
            int crossAxisSize;
            if (measurable != null) {
                // The first item's cross size is its intrinsic height at the full mainAxisMax; its
                // width is then taken at that height.
                crossAxisSize = measurable.intrinsicHeight(mainAxisMax);
            } else {
                crossAxisSize = 0;
            }
            int itemMainAxisSize;
            if (measurable != null) {
                itemMainAxisSize = measurable.intrinsicWidth(crossAxisSize);
            } else {
                itemMainAxisSize = 0;
            }
            boolean hasNext = measurables.size() > 1;
            long constraints = IntPair.pack(mainAxisMax, Integer.MAX_VALUE);
            IntPair itemSize;
            if (measurable == null) {
                itemSize = null;
            } else {
                itemSize = new IntPair(IntPair.pack(itemMainAxisSize, crossAxisSize));
            }
            int requiredMainAxisSize = 0;
            // If the breaker finds the first item already ends the container, the loop is skipped
            // and the result stays 0; overflow is only null-checked in that case.
            if (!breaks.getWrapInfo(hasNext, 0, constraints, itemSize, 0, 0, 0, false, false).isLastItemInContainer) {
                int measuredLinesCount = measurables.size();
                int currentMainAxisMax = mainAxisMax;
                int stepIndex = 0;
                int mainAxisSize = 0;
                int itemIndex = 0;
                int lastIndex = 0;
                int previousLineStartIndex = 0;
                while (itemIndex < measuredLinesCount) {
                    // Subtracts the item just placed from the room left on the current line.
                    currentMainAxisMax -= itemMainAxisSize;
                    int nextIndex = itemIndex + 1;
                    // Despite its name, mainAxisSize tracks the tallest cross size seen on the
                    // current line.
                    mainAxisSize = Math.max(mainAxisSize, crossAxisSize);
                    Measurable nextMeasurable = (Measurable) ListUtils.getOrNull(nextIndex, measurables);
                    if (nextMeasurable != null) {
                        crossAxisSize = nextMeasurable.intrinsicHeight(mainAxisMax);
                    } else {
                        crossAxisSize = 0;
                    }
                    if (nextMeasurable != null) {
                        // maxMainAxisLength is added to the width of each following item, so it
                        // acts as the gap before that item on the same line.
                        itemMainAxisSize = nextMeasurable.intrinsicWidth(crossAxisSize) + maxMainAxisLength;
                    } else {
                        itemMainAxisSize = 0;
                    }
                    boolean nextHasNext = itemIndex + 2 < measurables.size();
                    itemIndex = nextIndex;
                    // The number of items already on the current line, counted from
                    // previousLineStartIndex.
                    int itemsInLine = itemIndex - previousLineStartIndex;
                    long remaining = IntPair.pack(currentMainAxisMax, Integer.MAX_VALUE);
                    IntPair nextItemSize;
                    if (nextMeasurable == null) {
                        nextItemSize = null;
                    } else {
                        nextItemSize = new IntPair(IntPair.pack(itemMainAxisSize, crossAxisSize));
                    }
                    WrapInfo nextBreakResult = breaks.getWrapInfo(nextHasNext, itemsInLine, remaining, nextItemSize, stepIndex, requiredMainAxisSize, mainAxisSize, false, false);
                    if (nextBreakResult.isLastItemInLine) {
                        requiredMainAxisSize = mainAxisSize + crossAxisSpace + requiredMainAxisSize;
                        breaks.recordLine(nextBreakResult, nextMeasurable != null, stepIndex, requiredMainAxisSize, currentMainAxisMax, itemsInLine);
                        // The next item starts a new line, so the gap added to its width is
                        // removed again.
                        itemMainAxisSize -= maxMainAxisLength;
                        stepIndex++;
                        if (nextBreakResult.isLastItemInContainer) {
                            lastIndex = itemIndex;
                            break;
                        }
                        // The new line starts with the full main-axis room and a zero height.
                        currentMainAxisMax = mainAxisMax;
                        previousLineStartIndex = itemIndex;
                        mainAxisSize = 0;
                    }
                    lastIndex = itemIndex;
                }
                // The trailing crossAxisSpace is removed, so the example above yields 66 - 8 = 58.
                linesCount = IntPair.pack(requiredMainAxisSize - crossAxisSpace, lastIndex);
            } else {
                overflow.getClass();
            }
        }
        // Only the high int of the packed pair, the cross size, is returned; lastIndex is dropped.
        return (int) (linesCount >> 32);
    }

    @Override
    public final MeasureResult measure(
            Placeable[] placeables,
            MeasureScope measureScope,
            int[] mainAxisPositions,
            int mainAxisLayoutSize,
            int crossAxisLayoutSize,
            int[] crossAxisOffset,
            int currentLineIndex,
            int startIndex,
            int endIndex) {
        // Positions are applied left to right whatever the scope's direction, and the line range
        // startIndex to endIndex selects the placeables.
        LayoutApplier paddingLeft2Params = new LayoutApplier(
                crossAxisOffset, currentLineIndex, startIndex, endIndex, placeables, this, crossAxisLayoutSize, LayoutDirection.Ltr, mainAxisPositions
        );
        // The layout reports no alignment lines.
        return measureScope.layout(
                mainAxisLayoutSize, crossAxisLayoutSize, EmptyMap.INSTANCE, paddingLeft2Params
        );
    }

    @Override
    public final int measureIntrinsicMax(Placeable measurable) {
        // For this horizontal policy the cross-axis extent is the measured height.
        return measurable.getMeasuredHeight();
    }

    @Override
    public final int measureIntrinsicMin(Placeable measurable) {
        // The main-axis extent is the measured width.
        return measurable.getMeasuredWidth();
    }

    @Override
    public final void placeHorizontal(
            int measuredSpace,
            int[] intArray,
            int[] intArray2,
            MeasureScope layoutSize) {
        LayoutDirection layoutDirection = layoutSize.getLayoutDirection();
        // Uses the scope's actual layout direction, unlike measure, which fixes Ltr.
        horizontalArrangement.arrange(layoutSize, measuredSpace, intArray, layoutDirection, intArray2);
    }

    @Override
    public final long createConstraints(
            int allowedWidth,
            int allowedHeight,
            int maxMainAxisLength,
            boolean isPrioritizing) {
        LayoutOrientation orientation = LayoutOrientations.HORIZONTAL;
        if (!isPrioritizing) {
            // Without prioritizing, the minimum main size is allowedWidth and the cross size
            // ranges from 0 to maxMainAxisLength.
            return ConstraintsHelper.create(allowedWidth, allowedHeight, 0, maxMainAxisLength);
        }
        return CoroutineDelay.fitPrioritizingWidth(allowedWidth, allowedHeight, 0, maxMainAxisLength);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FlowMeasurePolicy) {
                FlowMeasurePolicy other = (FlowMeasurePolicy) obj;
                // Dp spacings are compared with DpUnits.equal; every stored field takes part,
                // matching hashCode.
                if (horizontalArrangement.equals(other.horizontalArrangement)
                        && verticalArrangement.equals(other.verticalArrangement)
                        && DpUnits.equal(mainAxisSpacing, other.mainAxisSpacing)
                        && crossAxisAlignment.equals(other.crossAxisAlignment)
                        && DpUnits.equal(crossAxisArrangementSpacing, other.crossAxisArrangementSpacing)
                        && maxItemsInMainAxis == other.maxItemsInMainAxis
                        && StringUtils3.areEqual(overflow, other.overflow)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the constant horizontal flag so it lines up with the isHorizontal
        // value in toString.
        int var1 = Boolean.hashCode(true) * 31;
        int horizontalHash = (this.horizontalArrangement.hashCode() + var1) * 31;
        int verticalHash = (this.verticalArrangement.hashCode() + horizontalHash) * 31;
        int spacingHash = CanvasRestorer.hashFloat(this.mainAxisSpacing, verticalHash, 31);
        int alignmentHash = (this.crossAxisAlignment.hashCode() + spacingHash) * 31;
        int crossSpacingHash = CanvasRestorer.hashFloat(this.crossAxisArrangementSpacing, alignmentHash, 31);
        // Integer.MAX_VALUE stands in for maxLines, which is not a field here.
        int linesHash = CanvasRestorer.hashInt(Integer.MAX_VALUE, CanvasRestorer.hashInt(this.maxItemsInMainAxis, crossSpacingHash, 31), 31);
        // overflow must be non-null here, because hashCode is called on it directly.
        return this.overflow.hashCode() + linesHash;
    }

    @Override
    public final String toString() {
        StringBuilder var1 = new StringBuilder();
        var1.append("FlowMeasurePolicy(isHorizontal=");
        var1.append(true);
        var1.append(", horizontalArrangement=");
        var1.append(this.horizontalArrangement);
        var1.append(", verticalArrangement=");
        var1.append(this.verticalArrangement);
        var1.append(", mainAxisSpacing=");
        var1.append(DpUnits.format(this.mainAxisSpacing));
        var1.append(", crossAxisAlignment=");
        var1.append(this.crossAxisAlignment);
        var1.append(", crossAxisArrangementSpacing=");
        var1.append(DpUnits.format(this.crossAxisArrangementSpacing));
        var1.append(", maxItemsInMainAxis=");
        var1.append(this.maxItemsInMainAxis);
        var1.append(", maxLines=");
        var1.append(Integer.MAX_VALUE);
        var1.append(", overflow=");
        var1.append(this.overflow);
        var1.append(')');
        return var1.toString();
    }
}
