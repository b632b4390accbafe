// Stand-in for Compose ui (layout_node: SlotLayoutState); skeleton with the members callers use.
package unnamed;

public class SlotLayoutState {
    /** The subcomposition state set by the root callback; asking before it is set is an error, as in Compose. */
    public SlotHost requireHost() {
        if (host == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return host;
    }
    public SlotPolicy slotPolicy;
    public SlotHost host;
}
