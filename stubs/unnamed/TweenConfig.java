// Stand-in for Compose ui (animation_spec: TweenConfig); skeleton with the members callers use.
package unnamed;

public class TweenConfig implements TimedAnimationSpec, SpacingType {
    /**
     * The arguments are ignored here; Compose's TweenSpec keeps the duration, delay and easing.
     */
    public TweenConfig(int p0, int p1, Object p2) { }
    protected TweenConfig() { }
}
