// Stand-in for Compose ui (focus: FocusBoundsHolder); skeleton with the members callers use.
package unnamed;

public class FocusBoundsHolder {
    public Vector2 getBounds() { return null; }
}
