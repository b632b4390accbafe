// Stand-in for Compose ui (node_kind_interfaces: DataModifierNode); skeleton with the members callers use.
package unnamed;

public interface DataModifierNode {
    default Object applyTo(Object p0) { return null; }
}
