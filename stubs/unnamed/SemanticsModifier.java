// Stand-in for Compose ui (node_kind_interfaces: SemanticsModifier); skeleton with the members callers use.
package unnamed;

public interface SemanticsModifier {
    default void applySemantics(Modifier p0) {  }
}
