// Stand-in for Compose ui (node_kind_interfaces: ScopeObserver); skeleton with the members callers use.
package unnamed;

public interface ScopeObserver {
    default void onAttach() {  }
    default void onDetach() {  }
}
