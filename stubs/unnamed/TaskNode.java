// Stand-in for Compose ui (modifier_node_classes: TaskNode); skeleton with the members callers use.
package unnamed;

public class TaskNode extends ModifierNode {
    public TaskNode(Object p0) { }
    protected TaskNode() { }
    public Object v;
}
