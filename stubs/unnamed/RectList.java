// Stand-in for Compose ui's RectList: three longs per node (packed top-left, packed bottom-right, flags/meta).
package unnamed;

public class RectList {
    public Object flags = new long[0];
}
