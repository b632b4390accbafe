// Stand-in for Compose ui (layout_node: SlotLayoutState); skeleton with the members callers use.
package unnamed;

public class SlotLayoutState {
    public Object requireHost() { return null; }
    public SlotPolicy slotPolicy;
    public Object host;
}
