// Stand-in for Compose ui (node_kind_interfaces: SemanticsSource); skeleton with the members callers use.
package unnamed;

public interface SemanticsSource extends BaseHandler {
}
