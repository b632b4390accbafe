// Stand-in for Compose ui (outline: OutlineData); skeleton with the members callers use.
package unnamed;

public class OutlineData {
    public Brush brush;
}
