// Stand-in for androidx.compose.ui.layout.Placeable as one file names it (a measured size: width, height); the top of the
// Placeable chain, since the files pass placeables in this direction.
package unnamed;

public abstract class IntSize extends hv1 {
    public int width;
    public int height;
    public long measuredSize;
    public long measurementConstraints;
    public long placementOffset;
    public Object parentData;

    public int getMeasuredWidth() {
        return (int) (measuredSize >> 32);
    }

    public int getMeasuredHeight() {
        return (int) measuredSize;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Object parentData() {
        return parentData;
    }

    public Object getParentData() {
        return parentData;
    }

    /** Cross-axis size for Row/Column helpers: the height. */
    public int crossSize() {
        return height;
    }

    /** Placeable.placeAt(position, zIndex, layerBlock). */
    public void placeAt(long position, float zIndex, Object layerBlock) {
        placementOffset = position;
    }

    protected void setMeasuredSize(long size) {
        measuredSize = size;
        width = Math.max(Constraints.minWidth(measurementConstraints), Math.min(Packed.firstInt(size), Constraints.maxWidth(measurementConstraints)));
        height = Math.max(Constraints.minHeight(measurementConstraints), Math.min(Packed.secondInt(size), Constraints.maxHeight(measurementConstraints)));
        // the R8 names of width and height (hv1) read the same measured size
        f = width;
        g = height;
    }

    public void setMeasurementConstraints(long constraints) {
        measurementConstraints = constraints;
    }
}
