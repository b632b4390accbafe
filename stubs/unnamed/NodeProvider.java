// Stand-in for Compose ui (node_kind_interfaces: NodeProvider); skeleton with the members callers use.
package unnamed;

public interface NodeProvider {
    default Object createConfig() { return null; }
    default Object createNode() { return null; }
}
