// Stand-in for Compose ui (transition: DeferredAnimation); skeleton with the members callers use.
package unnamed;

public class DeferredAnimation {
    public Object animate(TransitionSpecFn p0, Object p1, Object p2, TargetFn p3) { return null; }
}
