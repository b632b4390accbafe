// Stand-in for Compose ui (gestures_click: ClickableNodeBase); skeleton with the members callers use.
package unnamed;

public abstract class ClickableNodeBase {
    public ClickableNodeBase(Object p0, Object p1, boolean p2, boolean p3, Object p4, NodeRole p5, Object p6) { }
    protected ClickableNodeBase() { }
    /**
     * Adds nothing in this stub, while Compose's clickable node puts its click action and role in
     * semantics.
     */
    public void applyToSemantics(SemanticsReceiver p0) {  }
}
