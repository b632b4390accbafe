// Stand-in for Compose ui (node_coordinator: OwnerHolder); skeleton with the members callers use.
package unnamed;

public class OwnerHolder {
    public ModifierNode node;
}
