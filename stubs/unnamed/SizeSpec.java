// Stand-in for Compose animation's SizeTransform (whether content is clipped while its size animates).
package unnamed;

public class SizeSpec {
    public final boolean clip;

    public SizeSpec(boolean clip) {
        this.clip = clip;
    }
}
