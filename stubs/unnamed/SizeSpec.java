// Stand-in for Compose animation's SizeTransform (whether content is clipped while its size animates).
package unnamed;

public class SizeSpec {
    public final boolean clip;
    // SurfaceNodeElement gives the name to a semantics Role and hashes its int value.
    public int value;

    public SizeSpec(boolean clip) {
        this.clip = clip;
    }
}
