// Stand-in for Compose ui (modifier_node_classes: SizeNode); skeleton with the members callers use.
package unnamed;

public class SizeNode extends Node {
    public SizeNode() { }
    public Object minWidth;
    public Object minHeight;
    public Object maxWidth;
    public Object maxHeight;
    public Object enforceIncoming;
}
