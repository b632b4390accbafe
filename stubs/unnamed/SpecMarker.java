// Stand-in for Compose ui (node_kind_interfaces: SpecMarker); skeleton with the members callers use.
package unnamed;

public interface SpecMarker {

}
