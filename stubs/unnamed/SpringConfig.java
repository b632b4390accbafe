// Stand-in for Compose ui (animation_spec: SpringConfig); skeleton with the members callers use.
package unnamed;

public class SpringConfig implements SpacingType {
    /**
     * The damping ratio, stiffness and visibility threshold are dropped in this stub, while
     * Compose's SpringSpec keeps them.
     */
    public SpringConfig(float p0, float p1, Object p2) { }
    protected SpringConfig() { }
}
