// Stand-in for the two position providers the tree names PositionProvider: Compose's PopupPositionProvider
// (computeScrollPosition) and the text context menu's anchor provider (getSpecification, getOffsetFrom,
// calculateSize). An implementer is one or the other; the other role is not available on it.
package unnamed;

public interface PositionProvider {
    /** Popup position (x in the high 32 bits, y in the low) for the anchor bounds, window size and direction. */
    default long computeScrollPosition(Offset anchorBounds, long windowSize, Density layoutDirection, long popupContentSize) {
        throw new UnsupportedOperationException("not a popup position provider");
    }

    default MenuSpec getSpecification() {
        throw new UnsupportedOperationException("not a context menu position provider");
    }

    default long getOffsetFrom(ViewState coordinates) {
        throw new UnsupportedOperationException("not a context menu position provider");
    }

    default Bounds calculateSize(ViewState coordinates) {
        throw new UnsupportedOperationException("not a context menu position provider");
    }
}
