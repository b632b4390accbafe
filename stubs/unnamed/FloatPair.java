// Stand-in for Compose ui (offset_size_rect: FloatPair); skeleton with the members callers use.
package unnamed;

public class FloatPair {
    public Object first;
    public Object second;
}
