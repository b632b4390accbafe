// Stand-in for Compose ui (paint_brush: UnsetForeground); skeleton with the members callers use.
package unnamed;

public class UnsetForeground {
    public UnsetForeground() { }
    public static UnsetForeground INSTANCE = new UnsetForeground();
}
