// Stand-in for Compose ui (node_kind_interfaces: SemanticsApplier); skeleton with the members callers use.
package unnamed;

public interface SemanticsApplier {
    default boolean getUsesDefaultSemantics() { return false; }
    default void initScrollState() {  }
    default void applySemantics(SemanticsReceiver p0) {  }
}
