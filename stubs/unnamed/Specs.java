// Stand-in for Compose ui (animation_spec: Specs); skeleton with the members callers use.
package unnamed;

public interface Specs {
    /**
     * Always null in this stub, unlike Compose's spring, which always returns a SpringSpec.
     */
    static Object spring(float p0, float p1, PackedSize p2, int p3) { return null; }
}
