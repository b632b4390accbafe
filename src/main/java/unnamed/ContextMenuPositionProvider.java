/*
 * Positions a context menu at a fixed offset inside an anchor whose coordinates appear in
 * anchor.anchorState once the anchor has been placed. The popup size is reported as the same point
 * with zero extent.
 */
package unnamed;

public final class ContextMenuPositionProvider implements PositionProvider {
    public final CallStep anchor;
    public final long offset;

    public ContextMenuPositionProvider(CallStep anchor, long offset) {
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override
    public final MenuSpec getSpecification() {
        return KtHelpers.specOf(anchor);
    }

    @Override
    public final long getOffsetFrom(ViewState coordinates) {
        ViewState viewState = (ViewState) anchor.anchorState.getValue();
        // A null anchor state means the menu was opened before layout, which goes to report and
        // abort. An anchor that is present but detached gives the zero offset instead.
        if (viewState != null) {
            if (!viewState.isAttached()) {
                return 0L;
            }
            // Converts offset from the anchor's local space into the popup's coordinates and then
            // into a dp offset.
            return coordinates.toDpOffset(viewState.localPositionOf(offset));
        }
        Diagnostics.report("Tried to open context menu before the anchor was placed.");
        SharedOps.abort();
        return 0L;
    }

    @Override
    public final Bounds calculateSize(ViewState coordinates) {
        // Builds bounds from the computed offset with a size of 0, so the anchor checks above
        // apply here too.
        return Geometry.boundsOf(getOffsetFrom(coordinates), 0L);
    }
}
