// Stand-in for Compose foundation's text Selection under this name: its start and end anchors (ItemState is the
// same Selection under the name other files use).
package unnamed;

public class SelectionConfig {
    public ItemBounds start;
    public ItemBounds end;
}
