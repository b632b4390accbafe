// Stand-in for Compose ui (offset_size_rect: FocusedItem); skeleton with the members callers use.
package unnamed;

public class FocusedItem {
    public Object left;
    public Object top;
    public Object right;
    public Object bottom;
}
