// Stand-in for Compose ui (offset_size_rect: VelocityResult); skeleton with the members callers use.
package unnamed;

public class VelocityResult {
    public long duration;
    public Object velocity;
    public int distance;
}
