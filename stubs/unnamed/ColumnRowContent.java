// Stand-in for Compose foundation's ScrollableElement: the scroll settings kept on the node, nothing is scrolled.
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * There is no equals, so elements with the same settings differ, unlike ScrollableElement, which
 * compares its fields.
 */
public final class ColumnRowContent implements Modifier.Element {
    public final Object overscroll;
    public final Object bringIntoView;
    public final Object fling;
    public final Object interactions;
    public final Object orientation;
    public final Object state;
    public final boolean enabled;
    public final boolean reverse;

    public ColumnRowContent(Object overscroll, Object bringIntoView, Object fling, Object interactions, Object orientation,
                            Object state, boolean enabled, boolean reverse) {
        this.overscroll = overscroll;
        this.bringIntoView = bringIntoView;
        this.fling = fling;
        this.interactions = interactions;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverse = reverse;
    }
}
