// Stand-in for Compose ui (node_kind_interfaces: PositionObserver); skeleton with the members callers use.
package unnamed;

public interface PositionObserver extends BaseHandler {
}
