// Stand-in for Compose ui (node_kind_interfaces: DraftForm); skeleton with the members callers use.
package unnamed;

public interface DraftForm {
    default void J0() {  }
    default void cancelPointerInput() {  }
    default void a() {  }
    default float b() { return 0; }
    default void f0() {  }
    default void l0() {  }
    default float n() { return 0; }
}
