// Stand-in for Compose ui (lazy: ItemKeyHolder); skeleton with the members callers use.
package unnamed;

public class ItemKeyHolder {
    public Object handle;
}
