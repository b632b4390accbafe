// Stand-in for Compose ui (node_kind_interfaces: ObservingNode); skeleton with the members callers use.
package unnamed;

public interface ObservingNode extends DensityAwareNode {
}
