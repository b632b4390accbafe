// Stand-in for Compose ui (offset_size_rect: FloatPair); skeleton with the members callers use.
package unnamed;

public class FloatPair {
    public float first;
    public float second;
}
