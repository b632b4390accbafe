// Stand-in for Compose ui (node_kind_interfaces: PointerInputTarget); skeleton with the members callers use.
package unnamed;

public interface PointerInputTarget extends DraftForm {
}
