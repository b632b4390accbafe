// Stand-in for Compose ui (node_kind_interfaces: ContextNode); skeleton with the members callers use.
package unnamed;

public interface ContextNode extends BaseHandler {
}
