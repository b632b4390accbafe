// Stand-in for androidx.compose.foundation.gestures.DraggableAnchors: the offset of each anchor value.
package unnamed;

public interface ScrollReader {
    /** Offset of the anchor of value; NaN when value has no anchor. */
    float positionOf(Object value);

    /** The anchor value nearest to position; with searchUpwards, the nearest at or above it (at or below without). */
    Object closest(float position, Boolean searchUpwards);
}
