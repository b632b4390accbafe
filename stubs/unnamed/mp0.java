// Stand-in for the measure result MeasureScope.layout makes (an R8 anonymous class): its size, alignment lines and
// placement block, which the stand-in keeps and never runs.
package unnamed;

public final class mp0 implements MeasureResultAll {
    public final int width;
    public final int height;
    public final java.util.Map alignmentLines;
    public final Object placementBlock;

    public mp0(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public java.util.Map getAlignmentLines() {
        return alignmentLines != null ? alignmentLines : java.util.Collections.emptyMap();
    }

    @Override
    public Object getPlacementBlock() {
        return placementBlock;
    }

    @Override
    public void render() {
    }
}
