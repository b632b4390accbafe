// Stand-in for Compose ui (modifier_element: NodeSpecElement); skeleton with the members callers use.
package unnamed;

public class NodeSpecElement {
    public NodeSpecElement(Object p0) { }
    protected NodeSpecElement() { }
}
