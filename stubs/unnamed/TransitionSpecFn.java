// Stand-in for Compose ui (transition: TransitionSpecFn); skeleton with the members callers use.
package unnamed;

public class TransitionSpecFn {
    public TransitionSpecFn(EnterTransition p0, ExitTransition p1, byte p2) { }
    protected TransitionSpecFn() { }
}
