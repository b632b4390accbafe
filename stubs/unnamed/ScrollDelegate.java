// Stand-in for Compose's ComposeScrollCaptureCallback: scroll capture of one scrollable semantics node.
package unnamed;

public class ScrollDelegate {
    /** The scrollable node; its config holds the ScrollByOffset action and the vertical scroll range. */
    public final SemanticsInfo node;

    public ScrollDelegate(SemanticsInfo node) {
        this.node = node;
    }
}
