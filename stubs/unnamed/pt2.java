// Stand-in for Compose ui (animation_spec: pt2); skeleton with the members callers use.
package unnamed;

public interface pt2 {
    default long b() { return 0; }
    default long g() { return 0; }
    default long c() { return 0; }
    default float d() { return 0; }
}
