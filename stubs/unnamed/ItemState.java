// Stand-in for Compose ui (transition: ItemState); skeleton with the members callers use.
package unnamed;

public class ItemState {
    public ItemState(ItemBounds p0, ItemBounds p1, boolean p2) { }
    protected ItemState() { }
    public Object segment() { return null; }
    public Object startBounds;
    public Object endBounds;
    public Object targetState;
    public Object currentState;
    public Object lastTarget() { return null; }
}
