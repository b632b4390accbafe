// Stand-in for Compose ui (pointer_input: PointerHoverIconNode); skeleton with the members callers use.
package unnamed;

public abstract class PointerHoverIconNode {
    public PointerHoverIconNode(HoverPointerIcon p0, HoverIconHost p1) { }
    protected PointerHoverIconNode() { }
    public boolean supportsHoverEvent(int p0) { return false; }
    public Object getIconName() { return null; }
}
