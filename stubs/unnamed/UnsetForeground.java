// Stand-in for Compose ui (paint_brush: UnsetForeground); skeleton with the members callers use.
package unnamed;

public class UnsetForeground extends ForegroundStyle {
    public UnsetForeground() { }
    public static UnsetForeground INSTANCE = new UnsetForeground();
}
