// Stand-in for Compose ui (offset_size_rect: Offset2); skeleton with the members callers use.
package unnamed;

public class Offset2 {
    public Object value;
}
