// Stand-in for Compose ui (offset_size_rect: ItemBounds); skeleton with the members callers use.
package unnamed;

public class ItemBounds {

}
