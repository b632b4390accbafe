// Stand-in for Compose ui (node_kind_interfaces: TraversableNode); skeleton with the members callers use.
package unnamed;

public interface TraversableNode extends BaseHandler {
}
