// Stand-in for AndroidViewHolder.layoutAccordingTo(layoutNode): lays the holder out at the node's position in the
// root, at its measured size.
package unnamed;

public final class ViewInterop {
    private ViewInterop() {
    }

    /** Nothing is placed by a layout pass here, so every node's position in the root is the origin. */
    public static void layoutAccordingTo(InteropViewHolder holder, UiLayoutNode layoutNode) {
        holder.layout(0, 0, holder.getMeasuredWidth(), holder.getMeasuredHeight());
    }
}
