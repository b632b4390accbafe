// Stand-in for Compose ui (paint_brush: ForegroundStyle); skeleton with the members callers use.
package unnamed;

public class ForegroundStyle {
    public boolean equals(UnsetForeground p0) { return false; }
}
