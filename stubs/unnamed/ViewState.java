// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (isAttached, localToRoot, positionInRoot, mapPoint, size).
package unnamed;

public interface ViewState {
    default boolean isAttached() {
        // Always false, and the mappings below return offsets unchanged, unlike real
        // LayoutCoordinates.
        return false;
    }

    default boolean isReady() {
        return isAttached();
    }

    default long localToRoot(long offset) {
        return offset;
    }

    default long positionInRoot(long offset) {
        return offset;
    }

    default long mapPoint(ViewState source, long offset) {
        return offset;
    }

    default long localPositionOf(long offset) {
        return offset;
    }

    default long toDpOffset(Object offset) {
        return offset instanceof Long ? (Long) offset : 0L;
    }

    default long offset(long offset) {
        return offset;
    }

    default long size() {
        return 0L;
    }

    default Coordinates parent() {
        return null;
    }
}
